package metabase.pulse.render;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** A fraction of a full bar, 0 to 1, in whole pixels of max-bar-width; the fraction is dropped. */
public final class table$normalized_score__GT_pixels extends AFunction {
    public static final Var const__0 = RT.var("metabase.pulse.render.table", "max-bar-width");

    public Object invoke(Object score) {
        return RT.intCast(Numbers.multiply(score, const__0.getRawRoot()));
    }
}
