/*
 * Drives the table renderer from Clojure: a reload of the namespace through its init class, the
 * head and body vectors render-table builds, and the bar divs drawn about a normalized zero.
 */
package metabase.pulse.render;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/** Through the namespace as a Clojure caller reaches it: require, then its vars. */
class TableTest {
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    // Clojure's = rather than equals: counts and sizes come back as Integer, the read values as Long.
    private static void assertEquiv(String expected, Object actual) {
        // The supplier prints the actual value only when the assertion fails.
        assertTrue(Util.equiv(Clojure.read(expected), actual), () -> "was " + RT.printString(actual));
    }

    // css turns a style string into a map; a later declaration replaces an earlier one, as in CSS.
    private static Object clj(String code) {
        // The ns form requires the namespace and refers render-table; css pulls "name: value"
        // pairs out with re-seq, and into {} keeps the last value for each name.
        return LOAD_STRING.invoke("(ns metabase.pulse.render.table-test (:require [metabase.pulse.render.table :refer [render-table]]))"
                + "(def css #(into {} (for [[_ k v] (re-seq #\"([a-z-]+): ([^;]*)\" %)] [k v])))" + code);
    }

    /**
     * Expected: 13 interned vars, render-table the only public one, arities of 3 and 4 arguments,
     * a doc string, max-bar-width a Long of 106, map resolving to clojure.core's so refer ran, and
     * the namespace back in *loaded-libs*.
     */
    @Test
    void requireDefinesTheVarsReferringCoreAndRecordsTheNamespace() {
        // load() is run again with the namespace struck from *loaded-libs*, as a new JVM would see it.
        assertEquiv("[13 (render-table) [3 4] true \"java.lang.Long\" 106 true true]", clj("""
                (let [ns (the-ns 'metabase.pulse.render.table)
                      var-meta #(meta (ns-resolve ns %))]
                  (dosync (alter @#'clojure.core/*loaded-libs* disj 'metabase.pulse.render.table))
                  (metabase.pulse.render.table__init/load)
                  [(count (ns-interns ns)) (keys (ns-publics ns))
                   (map count (:arglists (var-meta 'render-table))) (string? (:doc (var-meta 'render-table)))
                   (.getName (class @(ns-resolve ns 'max-bar-width))) @(ns-resolve ns 'max-bar-width)
                   (= #'clojure.core/map (ns-resolve ns 'map))
                   (contains? @@#'clojure.core/*loaded-libs* 'metabase.pulse.render.table)])
                """));
    }

    @Test
    void rendersHeadAndBodyCellsWithTheSelectorsColours() {
        // "Name" is left-aligned and 2024 right-aligned because it is a Number; no :bar-width
        // gives nil bar cells. The selector sees each body cell with row indices 0 and 1, counted
        // after the header, and its result such as "c0name" becomes the background colour.
        assertEquiv("""
                [:table [[:th "Name" "left" nil] [:th 2024 "right" nil]] nil
                 [[[[:td "a" "left" "c0name"] [:td 1 "right" "c0count"]] nil]
                  [[[:td "b" "left" "c1name"] [:td 2.5 "right" "c1count"]] nil]]
                 [["a" "name" 0] [1 "count" 0] ["b" "name" 1] [2.5 "count" 1]]]
                """, clj("""
                (let [calls (atom [])
                      [tag _ [_ [_ ths bar-th]] [_ trs]]
                      (render-table
                        (fn [cell column row-index] (swap! calls conj [cell column row-index]) (str "c" row-index column))
                        ["name" "count"]
                        [{:row ["Name" 2024]} {:row ["a" 1]} {:row ["b" 2.5]}])
                      cell (fn [[tag {:keys [style]} value]]
                             [tag value (get (css style) "text-align") (get (css style) "background-color")])]
                  [tag (map cell ths) bar-th (for [[_ tds bar] trs] [(map cell tds) bar]) @calls])
                """));
    }

    @Test
    void drawsBarsEitherSideOfTheNormalizedZero() {
        // max-bar-width is 106, so zero 0.5 sits at 53px. For 0.1, 10.6 truncates to 10, giving
        // width 53-10=43 at offset 10, rounded on the left. For 0.75, 79.5 truncates to 79, giving
        // width 79-53=26 at offset 53. The header's :bar-width yields a two-element th, and "none"
        // gives nil.
        assertEquiv("""
                [:th 2
                 [{"width" "43px" "margin-left" "10px" "background-color" "#ef8c8c" "border-radius" "2px 0 0 2px"}
                  {"width" "26px" "margin-left" "53px" "background-color" "#88bf4d" "border-radius" "0 2px 2px 0"}
                  nil]]
                """, clj("""
                (let [[_ _ [_ [_ _ bar-th]] [_ trs]]
                      (render-table (constantly "white") 0.5 ["name"]
                        [{:row ["Name"] :bar-width 1} {:row ["lo"] :bar-width 0.1} {:row ["hi"] :bar-width 0.75}
                         {:row ["none"]}])]
                  [(first bar-th) (count bar-th)
                   (for [[_ _ [_ _ [div {:keys [style]}]]] trs]
                     (when div (select-keys (css style) ["width" "margin-left" "background-color" "border-radius"])))])
                """));
    }
}
