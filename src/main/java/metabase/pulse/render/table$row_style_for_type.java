/*
 * Chooses a body cell's CSS by the cell's Java type, for render-table-body, which appends the
 * cell's background colour to it.
 */
package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Numbers take the right-aligned style, anything else the plain one. */
public final class table$row_style_for_type extends AFunction {
    public static final Var const__0 = RT.var("metabase.pulse.render.table", "bar-td-style-numeric");
    public static final Var const__1 = RT.var("metabase.pulse.render.table", "bar-td-style");

    /**
     * A nil cell is not a Number and gets the left-aligned style.
     */
    public Object invoke(Object cell) {
        return cell instanceof Number
                ? ((IFn) const__0.getRawRoot()).invoke()
                : ((IFn) const__1.getRawRoot()).invoke();
    }
}
