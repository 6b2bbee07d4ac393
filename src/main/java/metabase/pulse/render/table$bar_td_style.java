/*
 * Returns the fixed CSS of a body cell, left-aligned; the numeric style appends a right alignment.
 */
package metabase.pulse.render;

import clojure.lang.AFunction;

/** The CSS of a body cell. */
public final class table$bar_td_style extends AFunction {
    public Object invoke() {
        return "color: #4c5773; font-size: 12px; font-weight: 400; padding: 4px 8px; "
                + "border-bottom: 1px solid #f0f0f0; text-align: left;";
    }
}
