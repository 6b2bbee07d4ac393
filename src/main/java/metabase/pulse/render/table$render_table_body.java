/*
 * Turns the row maps into a tbody vector. Each row's :row cells become td vectors styled by type
 * and coloured by the selector, and a :bar-width that is neither nil nor false adds a last td
 * holding render-bar's div.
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

/** [:tbody ...]: a tr per row, a td per cell, then the row's bar in its own td if it has one. */
public final class table$render_table_body extends AFunction {
    public static final Var const__0 = RT.var("metabase.pulse.render.table", "row-style-for-type");
    public static final Var const__1 = RT.var("metabase.pulse.render.table", "bar-td-style");
    public static final Var const__2 = RT.var("metabase.pulse.render.table", "render-bar");
    public static final Var const__3 = RT.var("clojure.core", "str");
    public static final Keyword const__4 = RT.keyword(null, "bar-width");
    public static final Keyword const__5 = RT.keyword(null, "row");
    public static final Keyword const__6 = RT.keyword(null, "tbody");
    public static final Keyword const__7 = RT.keyword(null, "tr");
    public static final Keyword const__8 = RT.keyword(null, "td");
    public static final Keyword const__9 = RT.keyword(null, "style");

    public Object invoke(Object getBackgroundColor, Object normalizedZero, Object columnNames, Object rows) {
        ArrayList<Object> trs = new ArrayList<>();
        long rowIndex = 0;
        // rowIndex counts from 0 over the rows only, since render-table passes the rows after the
        // header; the first body row is 0.
        for (ISeq r = RT.seq(rows); r != null; r = r.next(), rowIndex++) {
            Object row = r.first();
            Object barWidth = RT.get(row, const__4);
            ArrayList<Object> tds = new ArrayList<>();
            int columnIndex = 0;
            // columnIndex indexes columnNames, so a row with more cells than column names makes
            // RT.nth throw.
            for (ISeq c = RT.seq(RT.get(row, const__5)); c != null; c = c.next(), columnIndex++) {
                Object cell = c.first();
                // Called as the doc says: cell value, column name, row index.
                Object color = ((IFn) getBackgroundColor).invoke(cell, RT.nth(columnNames, columnIndex), rowIndex);
                // The type style comes first and the colour after it, e.g. cell 1 with colour
                // "c0count" gives the right-aligned style followed by " background-color:
                // c0count;".
                Object style = ((IFn) const__3.getRawRoot()).invoke(
                        ((IFn) const__0.getRawRoot()).invoke(cell), " background-color: ", color, ";");
                tds.add(Tuple.create(const__8, RT.mapUniqueKeys(const__9, style), cell));
            }
            // Without a bar the tr still has a nil third element, matching the nil the head puts
            // there.
            Object barCell = barWidth != null && barWidth != Boolean.FALSE
                    ? Tuple.create(const__8, RT.mapUniqueKeys(const__9, ((IFn) const__1.getRawRoot()).invoke()),
                            ((IFn) const__2.getRawRoot()).invoke(barWidth, normalizedZero))
                    : null;
            // The tds go in as one list inside the tr rather than being spliced in, so a tr is
            // [:tr (td ...) barCell].
            trs.add(Tuple.create(const__7, PersistentList.create(tds), barCell));
        }
        return Tuple.create(const__6, PersistentList.create(trs));
    }
}
