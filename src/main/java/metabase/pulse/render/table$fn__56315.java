package metabase.pulse.render;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Records the namespace as loaded, as an ns form does; table__init.load() runs it in a
 * transaction, which commute needs.
 */
public final class table$fn__56315 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final AFn const__3 = Symbol.intern(null, "metabase.pulse.render.table");

    public Object invoke() {
        // *loaded-libs* holds a ref; get() reads the current binding of the dynamic var.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }
}
