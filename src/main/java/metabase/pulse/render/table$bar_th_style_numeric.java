package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The plain style, right-aligned: the later text-align replaces the plain one's. */
public final class table$bar_th_style_numeric extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");
    public static final Var const__1 = RT.var("metabase.pulse.render.table", "bar-th-style");

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(), " text-align: right;");
    }
}
