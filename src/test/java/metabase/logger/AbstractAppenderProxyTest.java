/*
 * Checks a Clojure proxy of Log4j's AbstractAppender, created in metabase.logger. Events logged
 * through the root logger reach the proxy's mapped append, and update-proxy replaces a mapping on
 * the live instance. A method with no mapping throws.
 */
package metabase.logger;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Through Clojure's own proxy, in the namespace whose precompiled class it loads. */
class AbstractAppenderProxyTest {
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    /**
     * Each snippet is prefixed with an ns form, so load-string runs it in metabase.logger with the
     * Log4j classes imported, and the proxy class gets that namespace's name.
     */
    private static Object clj(String code) {
        return LOAD_STRING.invoke("""
                (ns metabase.logger
                  (:import [org.apache.logging.log4j LogManager]
                           [org.apache.logging.log4j.core LoggerContext]
                           [org.apache.logging.log4j.core.appender AbstractAppender]))
                """ + code);
    }

    @Test
    void loggedEventsReachTheMappedAppendAndUpdateProxyKeepsIt() {
        // Expected: the proxy class name, false because the class does not come from a
        // DynamicClassLoader, both messages captured, and the renamed getName. The appender is
        // removed under the name it was added with, and the loggers are updated so later logging
        // no longer reaches it.
        assertEquals(Clojure.read("""
                ["metabase.logger.proxy$org.apache.logging.log4j.core.appender.AbstractAppender$ff19274a" false
                 ["first" "second"] "renamed"]
                """), clj("""
                (let [kept (atom [])
                      appender (proxy [AbstractAppender] ["kept" nil nil true nil]
                                 (append [event] (swap! kept conj (.getFormattedMessage (.getMessage event)))))
                      context (LoggerContext/getContext false)
                      root (.getRootLogger (.getConfiguration context))]
                  (.start appender)
                  (.addAppender root appender nil nil)
                  (.updateLoggers context)
                  (.error (LogManager/getLogger "test") "first")
                  (update-proxy appender {"getName" (fn [_] "renamed")})
                  (.error (LogManager/getLogger "test") "second")
                  (.removeAppender root "kept")
                  (.updateLoggers context)
                  [(.getName (class appender)) (instance? clojure.lang.DynamicClassLoader (.getClassLoader (class appender)))
                   @kept (.getName appender)])
                """));
    }

    @Test
    void appendWithoutAMappingThrows() {
        // A proxy with no append mapping throws UnsupportedOperationException whose message is the
        // method name.
        assertEquals("append", clj("""
                (try (.append (proxy [AbstractAppender] ["bare" nil nil true nil]) nil)
                     (catch UnsupportedOperationException e (.getMessage e)))
                """));
    }
}
