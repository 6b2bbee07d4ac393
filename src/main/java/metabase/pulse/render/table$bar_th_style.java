/*
 * Returns the fixed CSS of a heading cell, left-aligned; the numeric heading style appends a right
 * alignment.
 */
package metabase.pulse.render;

import clojure.lang.AFunction;

/** The CSS of a heading cell. */
public final class table$bar_th_style extends AFunction {
    public Object invoke() {
        return "color: #949aab; font-size: 12px; font-weight: 700; padding: 4px 8px; "
                + "border-bottom: 1px solid #dde1e6; text-align: left;";
    }
}
