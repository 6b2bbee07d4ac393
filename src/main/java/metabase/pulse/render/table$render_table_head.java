/*
 * Builds the thead vector from the header map. Each :row cell becomes a th with its type's heading
 * style and the cell as content, and a :bar-width on the header that is neither nil nor false adds
 * a th with style but no content over the bar column.
 */
package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.ArrayList;

/** [:thead [:tr ...]]: a th per header cell, then an empty one over the bar column if any. */
public final class table$render_table_head extends AFunction {
    public static final Var const__0 = RT.var("metabase.pulse.render.table", "heading-style-for-type");
    public static final Var const__1 = RT.var("metabase.pulse.render.table", "bar-th-style");
    public static final Keyword const__2 = RT.keyword(null, "bar-width");
    public static final Keyword const__3 = RT.keyword(null, "row");
    public static final Keyword const__4 = RT.keyword(null, "thead");
    public static final Keyword const__5 = RT.keyword(null, "tr");
    public static final Keyword const__6 = RT.keyword(null, "th");
    public static final Keyword const__7 = RT.keyword(null, "style");

    public Object invoke(Object header) {
        Object barWidth = RT.get(header, const__2);
        ArrayList<Object> cells = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(header, const__3)); s != null; s = s.next()) {
            Object cell = s.first();
            cells.add(Tuple.create(const__6,
                    RT.mapUniqueKeys(const__7, ((IFn) const__0.getRawRoot()).invoke(cell)), cell));
        }
        // Only the header's own :bar-width decides this, so a header without one gets no bar
        // heading even when rows draw bars.
        Object barHeading = barWidth != null && barWidth != Boolean.FALSE
                ? Tuple.create(const__6, RT.mapUniqueKeys(const__7, ((IFn) const__1.getRawRoot()).invoke()))
                : null;
        // A nil bar heading stays as the tr's third element.
        return Tuple.create(const__4, Tuple.create(const__5, PersistentList.create(cells), barHeading));
    }
}
