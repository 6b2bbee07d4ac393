;; The caller's part of each piece: run with the README's example command.
(require 'metabase.pulse.render.table)
(prn (metabase.pulse.render.table/render-table
       (fn [_cell _column-name row-index] (if (even? row-index) "#ffffff" "#f4f5f6"))
       ["city" "sales"]
       [{:row ["City" "Sales"] :bar-width 1}
        {:row ["Lyon" 120] :bar-width 0.8}
        {:row ["Graz" 45]}]))

(ns metabase.pulse.render.png
  (:import [java.awt RenderingHints]
           [org.fit.cssbox.awt GraphicsEngine]
           [org.fit.cssbox.css CSSNorm DOMAnalyzer DOMAnalyzer$Origin]
           [org.fit.cssbox.io DefaultDOMSource StreamDocumentSource]
           [org.fit.cssbox.layout Dimension]))
(let [url (java.net.URL. "file:///")
      html "<html><body><h3>Sales</h3><div style='width:160px;height:16px;background:#509ee3'></div></body></html>"
      doc (.parse (DefaultDOMSource. (StreamDocumentSource. (java.io.ByteArrayInputStream. (.getBytes html "UTF-8")) url "text/html")))
      analyzer (doto (DOMAnalyzer. doc url)
                 (.attributesToStyles)
                 (.addStyleSheet nil (CSSNorm/stdStyleSheet) DOMAnalyzer$Origin/AGENT)
                 (.addStyleSheet nil (CSSNorm/userStyleSheet) DOMAnalyzer$Origin/AGENT)
                 (.getStyleSheets))
      engine (proxy [GraphicsEngine] [(.getRoot analyzer) analyzer url]
               (setupGraphics [g]
                 (.setRenderingHint g RenderingHints/KEY_ANTIALIASING RenderingHints/VALUE_ANTIALIAS_ON)))
      file (java.io.File. "target/example.png")]
  (println "engine class:" (.getName (class engine)))
  (.createLayout engine (Dimension. 240 100))
  (javax.imageio.ImageIO/write (.getImage engine) "png" file)
  (println "wrote" (.getPath file)))

(ns metabase.logger
  (:import [org.apache.logging.log4j LogManager]
           [org.apache.logging.log4j.core LoggerContext]
           [org.apache.logging.log4j.core.appender AbstractAppender]))
(let [kept (atom [])
      appender (proxy [AbstractAppender] ["example" nil nil true nil]
                 (append [event] (swap! kept conj (.getFormattedMessage (.getMessage event)))))
      context (LoggerContext/getContext false)]
  (println "appender class:" (.getName (class appender)))
  (.start appender)
  (.addAppender (.getRootLogger (.getConfiguration context)) appender nil nil)
  (.updateLoggers context)
  (.error (LogManager/getLogger "example") "first line")
  (.error (LogManager/getLogger "example") "second line")
  (println "kept:" @kept))
