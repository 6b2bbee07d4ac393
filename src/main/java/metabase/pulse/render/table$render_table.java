/*
 * Builds the nested vector of a whole table. The first element of the contents is the header map,
 * which goes to render-table-head, and the rest are the row maps, which go with the colour
 * selector, zero line and column names to render-table-body.
 */
package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** [:table {:style ...} head body] for a header and its rows. */
public final class table$render_table extends AFunction {
    public static final Var const__0 = RT.var("metabase.pulse.render.table", "render-table");
    public static final Var const__1 = RT.var("metabase.pulse.render.table", "render-table-head");
    public static final Var const__2 = RT.var("metabase.pulse.render.table", "render-table-body");
    public static final Keyword const__3 = RT.keyword(null, "table");
    public static final Keyword const__4 = RT.keyword(null, "style");

    /**
     * Calls back through the render-table var rather than the other arity directly, so a
     * redefinition of the var is what runs.
     */
    public Object invoke(Object colorSelector, Object columnNames, Object contents) {
        // normalized-zero defaults to 0, as the doc says.
        return ((IFn) const__0.getRawRoot()).invoke(colorSelector, 0L, columnNames, contents);
    }

    public Object invoke(Object colorSelector, Object normalizedZero, Object columnNames, Object headerAndRows) {
        // [header & rows] destructures as seq, first and next do.
        ISeq s = RT.seq(headerAndRows);
        Object header = RT.first(s);
        // next gives nil when the contents hold only a header, so the body gets no rows; empty or
        // nil contents also give a nil header, whose head then has no cells.
        Object rows = RT.next(s);
        return Tuple.create(const__3,
                RT.mapUniqueKeys(const__4, "max-width: 100%; white-space: nowrap; border-collapse: collapse;"),
                ((IFn) const__1.getRawRoot()).invoke(header),
                ((IFn) const__2.getRawRoot()).invoke(colorSelector, normalizedZero, columnNames, rows));
    }
}
