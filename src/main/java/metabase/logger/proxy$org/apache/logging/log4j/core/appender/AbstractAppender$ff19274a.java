/*
 * Routes each overridden log4j appender method through a shared map of functions keyed by method
 * name, so behavior can be supplied and swapped at run time. Every override reads the volatile
 * map, looks up its own name, and, if a function is found, calls it with this instance followed by
 * the method's arguments, casting the result to the declared return type. When no function is
 * found, each method defers to the AbstractAppender implementation, except append, which throws
 * instead. The map must be installed with __initClojureFnMappings before __updateClojureFnMappings
 * can add entries to it.
 */
package metabase.logger.proxy$org.apache.logging.log4j.core.appender;

import org.apache.logging.log4j.core.appender.AbstractAppender;

 /**
  * The three __...ClojureFnMappings methods are the IProxy members; every other method overrides
  * an AbstractAppender method with the same lookup-then-fallback pattern.
  */
 public class AbstractAppender$ff19274a extends AbstractAppender  implements clojure.lang.IProxy
 {

 /**
  * The constructors pass their arguments unchanged to the matching AbstractAppender constructors
  * and leave the function map null, so until mappings are installed RT.get finds nothing and every
  * method except append uses the superclass behavior.
  */
 public AbstractAppender$ff19274a(java.lang.String name, org.apache.logging.log4j.core.Filter filter, org.apache.logging.log4j.core.Layout layout) {
 	super(name, filter, layout);
 }

 public AbstractAppender$ff19274a(java.lang.String name, org.apache.logging.log4j.core.Filter filter, org.apache.logging.log4j.core.Layout layout, boolean ignoreExceptions, org.apache.logging.log4j.core.config.Property[] properties) {
 	super(name, filter, layout, ignoreExceptions, properties);
 }

 public AbstractAppender$ff19274a(java.lang.String name, org.apache.logging.log4j.core.Filter filter, org.apache.logging.log4j.core.Layout layout, boolean ignoreExceptions) {
 	super(name, filter, layout, ignoreExceptions);
 }

/**
 * Maps method-name strings to functions; volatile so a map replaced on one thread is seen by calls
 * made on other threads.
 */
private volatile clojure.lang.IPersistentMap __clojureFnMap;

/**
 * Replaces the whole map, discarding any entries installed earlier.
 */
public void __initClojureFnMappings(clojure.lang.IPersistentMap m) {
 this.__clojureFnMap = m;
}

/**
 * Merges m into the current map via cons, with entries from m winning on shared keys; for example
 * {"stop" f} updated with {"stop" g, "append" h} yields stop→g and append→h. The field must
 * already be non-null, since cons is called on it directly.
 */
public void __updateClojureFnMappings(clojure.lang.IPersistentMap m) {
 this.__clojureFnMap = (clojure.lang.IPersistentMap)(this.__clojureFnMap.cons(m));
}

/**
 * Returns the current map itself; being persistent, it cannot be altered through this reference to
 * change what this instance dispatches to.
 */
public clojure.lang.IPersistentMap __getClojureFnMappings() {
 return this.__clojureFnMap;
}

/**
 * The function receives (this, event) and must return a Boolean: any other type fails the cast,
 * and a nil result fails when unboxed.
 */
public boolean isFiltered(org.apache.logging.log4j.core.LogEvent event){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"isFiltered"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this, event))).booleanValue();
else
  return super.isFiltered(event);

 }

/**
 * Fallback depends only on whether a function exists, so a function that returns nil yields a null
 * layout rather than the superclass layout.
 */
public org.apache.logging.log4j.core.Layout getLayout(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"getLayout"));
 if (fn != null)
	return ((org.apache.logging.log4j.core.Layout)(((clojure.lang.IFn)(fn)).invoke(this)));
else
  return super.getLayout();
 }

public org.apache.logging.log4j.core.Filter getFilter(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"getFilter"));
 if (fn != null)
	return ((org.apache.logging.log4j.core.Filter)(((clojure.lang.IFn)(fn)).invoke(this)));
else
  return super.getFilter();
 }

/**
 * The function's return value is dropped, as in every void override here; only its side effects
 * count.
 */
public void setStopped(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"setStopped"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this);
else
  super.setStopped();
 }

public boolean isStarting(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"isStarting"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this))).booleanValue();
else
  return super.isStarting();
 }

/**
 * The function may return any Number, which is narrowed with intValue, so a Long of 4294967297
 * becomes 1.
 */
public int hashCodeImpl(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"hashCodeImpl"));
 if (fn != null)
	return ((Number)(((clojure.lang.IFn)(fn)).invoke(this))).intValue();
else
  return super.hashCodeImpl();
 }

public boolean equals(java.lang.Object other){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"equals"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this, other))).booleanValue();
else
  return super.equals(other);
 }

public java.lang.String toString(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"toString"));
 if (fn != null)
	return ((java.lang.String)(((clojure.lang.IFn)(fn)).invoke(this)));
else
  return super.toString();
 }

public void setStarted(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"setStarted"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this);
else
  super.setStarted();
 }

/**
 * The four stop overloads share the single "stop" key, so one function must handle one to four
 * arguments: (this), (this, future), (this, timeout, unit) and (this, timeout, unit, flag),
 * telling the calls apart by count.
 */
public boolean stop(java.util.concurrent.Future future){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"stop"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this, future))).booleanValue();
else
  return super.stop(future);
 }

public org.apache.logging.log4j.core.ErrorHandler getHandler(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"getHandler"));
 if (fn != null)
	return ((org.apache.logging.log4j.core.ErrorHandler)(((clojure.lang.IFn)(fn)).invoke(this)));
else
  return super.getHandler();
 }

/**
 * The try lets any throwable from the function or from super.clone(), checked or not, leave this
 * method through sneakyThrow without being declared; the function's result is returned uncast
 * since the return type is Object.
 */
public java.lang.Object clone(){
 try
 {  Object fn = (clojure.lang.RT.get(__clojureFnMap,"clone"));
 if (fn != null)
	return ((clojure.lang.IFn)(fn)).invoke(this);
else
  return super.clone();
 }
 catch(java.lang.Throwable e){
  // sneakyThrow always throws, so the throw here never completes. It only satisfies the
  // compiler's need for a throw.
  throw sneakyThrow(e);
 }
 }

public void setStarting(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"setStarting"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this);
else
  super.setStarting();
 }

public boolean isStarted(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"isStarted"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this))).booleanValue();
else
  return super.isStarted();
 }

public void setStopping(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"setStopping"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this);
else
  super.setStopping();
 }

public boolean equalsImpl(java.lang.Object other){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"equalsImpl"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this, other))).booleanValue();
else
  return super.equalsImpl(other);
 }

public boolean ignoreExceptions(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"ignoreExceptions"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this))).booleanValue();
else
  return super.ignoreExceptions();
 }

/**
 * All three error overloads look up the same "error" key, so its function is called with two,
 * three or four arguments (this and message; plus throwable; or plus event and throwable) and must
 * distinguish them by count.
 */
public void error(java.lang.String message){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"error"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this, message);
else
  super.error(message);
 }

public boolean requiresLocation(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"requiresLocation"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this))).booleanValue();
else
  return super.requiresLocation();
 }

public void removeFilter(org.apache.logging.log4j.core.Filter filter){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"removeFilter"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this, filter);
else
  super.removeFilter(filter);
 }

public org.apache.logging.log4j.core.config.Property[] getPropertyArray(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"getPropertyArray"));
 if (fn != null)
	return ((org.apache.logging.log4j.core.config.Property[])(((clojure.lang.IFn)(fn)).invoke(this)));
else
  return super.getPropertyArray();
 }

public void error(java.lang.String message, org.apache.logging.log4j.core.LogEvent event, java.lang.Throwable throwable){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"error"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this, message, event, throwable);
else
  super.error(message, event, throwable);
 }

public void error(java.lang.String message, java.lang.Throwable throwable){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"error"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this, message, throwable);
else
  super.error(message, throwable);
 }

public void start(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"start"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this);
else
  super.start();
 }

/**
 * hashCode and equals are looked up separately, so supplying only one of them leaves the other on
 * the superclass version.
 */
public int hashCode(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"hashCode"));
 if (fn != null)
	return ((Number)(((clojure.lang.IFn)(fn)).invoke(this))).intValue();
else
  return super.hashCode();
 }

public java.io.Serializable toSerializable(org.apache.logging.log4j.core.LogEvent event){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"toSerializable"));
 if (fn != null)
	return ((java.io.Serializable)(((clojure.lang.IFn)(fn)).invoke(this, event)));
else
  return super.toSerializable(event);
 }

public boolean isInitialized(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"isInitialized"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this))).booleanValue();
else
  return super.isInitialized();
 }

public boolean hasFilter(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"hasFilter"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this))).booleanValue();
else
  return super.hasFilter();
 }

public boolean isStopped(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"isStopped"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this))).booleanValue();
else
  return super.isStopped();
 }

public org.apache.logging.log4j.core.LifeCycle.State getState(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"getState"));
 if (fn != null)
	return ((org.apache.logging.log4j.core.LifeCycle.State)(((clojure.lang.IFn)(fn)).invoke(this)));
else
  return super.getState();
 }

/**
 * The primitive timeout is boxed with Numbers.num, so the function receives a Long rather than a
 * long.
 */
public boolean stop(long timeout, java.util.concurrent.TimeUnit timeUnit){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"stop"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this, ((clojure.lang.Numbers.num(timeout))), timeUnit))).booleanValue();
else
  return super.stop(timeout, timeUnit);
 }

public void setHandler(org.apache.logging.log4j.core.ErrorHandler handler){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"setHandler"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this, handler);
else
  super.setHandler(handler);
 }

public void stop(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"stop"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this);
else
  super.stop();
 }

public void initialize(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"initialize"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this);
else
  super.initialize();
 }

public void setState(org.apache.logging.log4j.core.LifeCycle.State state){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"setState"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this, state);
else
  super.setState(state);
 }

public void addFilter(org.apache.logging.log4j.core.Filter filter){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"addFilter"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this, filter);
else
  super.addFilter(filter);
 }

public java.lang.String getName(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"getName"));
 if (fn != null)
	return ((java.lang.String)(((clojure.lang.IFn)(fn)).invoke(this)));
else
  return super.getName();
 }

public boolean isStopping(){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"isStopping"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this))).booleanValue();
else
  return super.isStopping();
 }

/**
 * The boolean flag is passed as RT.T or RT.F, the shared Boolean.TRUE and Boolean.FALSE instances,
 * after the boxed timeout.
 */
public boolean stop(long timeout, java.util.concurrent.TimeUnit timeUnit, boolean changeLifeCycleState){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"stop"));
 if (fn != null)
	return ((Boolean)(((clojure.lang.IFn)(fn)).invoke(this, ((clojure.lang.Numbers.num(timeout))), timeUnit, ((changeLifeCycleState ? clojure.lang.RT.T : clojure.lang.RT.F))))).booleanValue();
else
  return super.stop(timeout, timeUnit, changeLifeCycleState);
 }

/**
 * Unlike the other overrides there is no inherited fallback, so without an "append" function every
 * logged event throws UnsupportedOperationException naming the method.
 */
public void append(org.apache.logging.log4j.core.LogEvent event){
 Object fn = (clojure.lang.RT.get(__clojureFnMap,"append"));
 if (fn != null)
		 ((clojure.lang.IFn)(fn)).invoke(this, event);
else
   throw new java.lang.UnsupportedOperationException("append");
 }

// Rethrows any throwable, checked or not, without declaring it.
static private <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
 // The cast to the type parameter is erased and unchecked, so nothing is checked at run time and a
 // checked exception leaves as the same object.
 throw (T)thrown;
 }

}
