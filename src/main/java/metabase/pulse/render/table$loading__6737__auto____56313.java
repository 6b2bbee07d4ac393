package metabase.pulse.render;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading function of the namespace's ns form: it refers clojure.core into the current
 * namespace, which table__init.load() has just switched to.
 */
public final class table$loading__6737__auto____56313 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Code loaded while the ns form runs resolves classes through this class's loader; the
        // finally pops that binding even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
