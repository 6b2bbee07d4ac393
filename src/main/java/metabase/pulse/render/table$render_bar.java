package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** The bar of one row, drawn from the zero line to the row's score. */
public final class table$render_bar extends AFunction {
    public static final Var const__0 = (Var) RT.var("metabase.pulse.render.table", "render-bar-component");
    public static final Var const__1 = (Var) RT.var("metabase.pulse.render.table", "normalized-score->pixels");
    // The colours of a bar below the zero line and of one at or above it.
    public static final Object const__2 = "#ef8c8c";
    public static final Object const__3 = "#88bf4d";

    public Object invoke(Object barWidth, Object normalizedZero) {
        IFn toPixels = (IFn) const__1.getRawRoot();
        if (Numbers.lt(barWidth, normalizedZero)) {
            // Starts at the score and spans up to the zero line.
            return ((IFn) const__0.getRawRoot()).invoke(const__2, Boolean.FALSE,
                    toPixels.invoke(Numbers.minus(normalizedZero, barWidth)), toPixels.invoke(barWidth));
        }
        return ((IFn) const__0.getRawRoot()).invoke(const__3, Boolean.TRUE,
                toPixels.invoke(Numbers.minus(barWidth, normalizedZero)), toPixels.invoke(normalizedZero));
    }
}
