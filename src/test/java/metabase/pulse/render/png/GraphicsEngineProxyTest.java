/*
 * Checks a Clojure proxy of CSSBox's GraphicsEngine, created in metabase.pulse.render.png: it lays
 * out and paints a small HTML page, and its overridden setupGraphics receives the graphics it
 * paints with.
 */
package metabase.pulse.render.png;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Through Clojure's own proxy, in the namespace whose precompiled class it loads. */
class GraphicsEngineProxyTest {
    @Test
    void laysOutAndPaintsAPageThroughTheMappedSetupGraphics() {
        // Expected: the proxy class name and false because it does not come from a
        // DynamicClassLoader. setupGraphics is called exactly once, with the engine's image
        // graphics, and the image has the 120 by 60 size passed to createLayout. The pixel at
        // (5,5) lies inside the 40 by 20 div and the one at (60,30) lies outside it. The analyzer
        // converts attributes to styles and adds the standard stylesheet before getStyleSheets,
        // all before the engine is built.
        assertEquals(Clojure.read("""
                ["metabase.pulse.render.png.proxy$org.fit.cssbox.awt.GraphicsEngine$ff19274a" false
                 true true "ffff0000 ffffffff"]
                """), Clojure.var("clojure.core", "load-string").invoke("""
                (ns metabase.pulse.render.png
                  (:import [org.fit.cssbox.awt GraphicsEngine]
                           [org.fit.cssbox.css CSSNorm DOMAnalyzer DOMAnalyzer$Origin]
                           [org.fit.cssbox.io DefaultDOMSource StreamDocumentSource]
                           [org.fit.cssbox.layout Dimension]))
                (let [url (java.net.URL. "file:///")
                      html "<html><body style='margin:0'><div style='width:40px;height:20px;background:#f00'></div></body></html>"
                      doc (.parse (DefaultDOMSource. (StreamDocumentSource. (java.io.ByteArrayInputStream. (.getBytes html "UTF-8")) url "text/html")))
                      analyzer (doto (DOMAnalyzer. doc url)
                                 (.attributesToStyles)
                                 (.addStyleSheet nil (CSSNorm/stdStyleSheet) DOMAnalyzer$Origin/AGENT)
                                 (.getStyleSheets))
                      seen (atom [])
                      engine (proxy [GraphicsEngine] [(.getRoot analyzer) analyzer url]
                               (setupGraphics [g] (swap! seen conj g)))]
                  (.createLayout engine (Dimension. 120 60))
                  (let [image (.getImage engine)]
                    [(.getName (class engine)) (instance? clojure.lang.DynamicClassLoader (.getClassLoader (class engine)))
                     (= [(.getImageGraphics engine)] @seen) (= [120 60] [(.getWidth image) (.getHeight image)])
                     (format "%x %x" (.getRGB image 5 5) (.getRGB image 60 30))]))
                """));
    }
}
