package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** The bar of one row, drawn from the zero line to the row's score. */
public final class table$render_bar extends AFunction {
    public static final Var const__0 = RT.var("metabase.pulse.render.table", "render-bar-component");
    public static final Var const__1 = RT.var("metabase.pulse.render.table", "normalized-score->pixels");
    // The colours of a bar below the zero line and of one at or above it.
    public static final Object const__2 = "#ef8c8c";
    public static final Object const__3 = "#88bf4d";

    public Object invoke(Object barWidth, Object normalizedZero) {
        // Both ends in pixels first, so that every bar meets the zero line at the same pixel.
        Object scorePixels = ((IFn) const__1.getRawRoot()).invoke(barWidth);
        Object zeroPixels = ((IFn) const__1.getRawRoot()).invoke(normalizedZero);
        if (Numbers.lt(barWidth, normalizedZero)) {
            // Starts at the score and spans up to the zero line.
            return ((IFn) const__0.getRawRoot()).invoke(const__2, Boolean.FALSE,
                    Numbers.minus(zeroPixels, scorePixels), scorePixels);
        }
        return ((IFn) const__0.getRawRoot()).invoke(const__3, Boolean.TRUE,
                Numbers.minus(scorePixels, zeroPixels), zeroPixels);
    }
}
