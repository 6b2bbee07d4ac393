package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** One bar: a div of the given width and colour, offset pixels from the left of its cell. */
public final class table$render_bar_component extends AFunction {
    public static final Var const__0 = RT.var("metabase.pulse.render.table", "render-bar-component");
    public static final Var const__1 = RT.var("clojure.core", "str");
    public static final Keyword const__2 = RT.keyword(null, "div");
    public static final Keyword const__3 = RT.keyword(null, "style");

    public Object invoke(Object color, Object positive, Object widthInPixels) {
        // Without an offset the bar starts at the cell's left edge.
        return ((IFn) const__0.getRawRoot()).invoke(color, positive, widthInPixels, 0L);
    }

    public Object invoke(Object color, Object positive, Object widthInPixels, Object offset) {
        // The end away from zero is rounded: the right one for a positive bar, else the left.
        Object radius = positive != null && positive != Boolean.FALSE ? "0 2px 2px 0" : "2px 0 0 2px";
        return Tuple.create(const__2, RT.mapUniqueKeys(const__3, ((IFn) const__1.getRawRoot()).invoke(
                "width: ", widthInPixels, "px; height: 10px; margin-left: ", offset, "px; background-color: ",
                color, "; border-radius: ", radius, ";")));
    }
}
