/*
 * A subclass of the cssbox GraphicsEngine lets Clojure functions stand in for any of its
 * overridable methods at run time. Each overridden method looks up a function in the shared
 * `__clojureFnMap` under the method's plain name. If one is found, it calls that function with
 * `this` and the boxed arguments and casts the result back. Otherwise it delegates to the
 * superclass. The three IProxy methods install, merge and read that map, so behaviour can change
 * after construction without making a new instance.
 */
package metabase.pulse.render.png.proxy$org.fit.cssbox.awt;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.net.URL;

import org.fit.cssbox.awt.GraphicsEngine;
import org.fit.cssbox.css.DOMAnalyzer;
import org.fit.cssbox.css.FontTable;
import org.fit.cssbox.layout.BrowserConfig;
import org.fit.cssbox.layout.Dimension;
import org.fit.cssbox.layout.ElementBox;
import org.fit.cssbox.layout.Rectangle;
import org.fit.cssbox.layout.Viewport;
import org.fit.cssbox.layout.VisualContext;
import org.fit.cssbox.render.BoxRenderer;
import org.w3c.dom.Element;

/**
 * Every override follows the same lookup-then-fallback shape. Adding a new override means
 * repeating it with the method's exact name as the key, or the mapped function will never be
 * reached.
 */
public class GraphicsEngine$ff19274a extends GraphicsEngine
        implements IProxy {
    /**
     * Volatile so that a map installed or merged on one thread is seen by methods running on
     * another. It stays null until `__initClojureFnMappings` runs, and a lookup with `RT.get` on a
     * null map yields null, so every method falls back to the superclass until then.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Both constructors only forward to the superclass. Any override the superclass constructor
     * calls runs while the map is still null, so it takes the superclass path.
     */
    public GraphicsEngine$ff19274a(Element element, DOMAnalyzer analyzer, URL url) {
        super(element, analyzer, url);
    }

    public GraphicsEngine$ff19274a(Element element, DOMAnalyzer analyzer, Dimension dimension, URL url) {
        super(element, analyzer, dimension, url);
    }

    /**
     * Replaces the whole mapping, dropping any functions installed earlier.
     */
    @Override
    public void __initClojureFnMappings(IPersistentMap map) {
        this.__clojureFnMap = map;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap map) {
        // Consing a map onto a persistent map adds each of its entries, and an entry whose key
        // already exists replaces the old function. For example, merging {"getImage" g} into
        // {"getImage" f, "toString" t} leaves g and t.
        this.__clojureFnMap = (IPersistentMap) this.__clojureFnMap.cons(map);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a `throws` clause, since T is
     * inferred as RuntimeException at the call site. The declared return type lets callers write
     * `throw sneakyThrow(e)` so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean isUseFractionalMetrics() {
        // The key is the Java method name as a string; a missing key or a null value both select
        // the superclass path.
        Object f = RT.get(this.__clojureFnMap, "isUseFractionalMetrics");
        // The mapped function must return a java.lang.Boolean. Any other truthy value fails the
        // cast with a ClassCastException.
        return f != null ? ((Boolean) ((IFn) f).invoke(this)).booleanValue() : super.isUseFractionalMetrics();
    }

    @Override
    public BrowserConfig getConfig() {
        Object f = RT.get(this.__clojureFnMap, "getConfig");
        return f != null ? (BrowserConfig) ((IFn) f).invoke(this) : super.getConfig();
    }

    @Override
    public Viewport getViewport() {
        Object f = RT.get(this.__clojureFnMap, "getViewport");
        return f != null ? (Viewport) ((IFn) f).invoke(this) : super.getViewport();
    }

    @Override
    public boolean equals(Object other) {
        Object f = RT.get(this.__clojureFnMap, "equals");
        // The function receives this and the compared object in that order. Like the other boolean
        // methods, it must return a Boolean, not just any value.
        return f != null ? ((Boolean) ((IFn) f).invoke(this, other)).booleanValue() : super.equals(other);
    }

    @Override
    public String toString() {
        Object f = RT.get(this.__clojureFnMap, "toString");
        return f != null ? (String) ((IFn) f).invoke(this) : super.toString();
    }

    @Override
    public void setupGraphics(Graphics2D graphics) {
        // For void methods the function's return value is ignored. Only its side effects count.
        Object f = RT.get(this.__clojureFnMap, "setupGraphics");
        if (f != null) {
            ((IFn) f).invoke(this, graphics);
        } else {
            super.setupGraphics(graphics);
        }
    }

    @Override
    public BoxRenderer getRenderer() {
        Object f = RT.get(this.__clojureFnMap, "getRenderer");
        return f != null ? (BoxRenderer) ((IFn) f).invoke(this) : super.getRenderer();
    }

    @Override
    public DOMAnalyzer getDecoder() {
        Object f = RT.get(this.__clojureFnMap, "getDecoder");
        return f != null ? (DOMAnalyzer) ((IFn) f).invoke(this) : super.getDecoder();
    }

    @Override
    public void updateVisibleArea(Rectangle rectangle) {
        Object f = RT.get(this.__clojureFnMap, "updateVisibleArea");
        if (f != null) {
            ((IFn) f).invoke(this, rectangle);
        } else {
            super.updateVisibleArea(rectangle);
        }
    }

    @Override
    public Object clone() {
        try {
            // The try block exists because the superclass clone can throw a checked exception.
            // Both that and anything thrown by a mapped function are rethrown unchanged through
            // sneakyThrow.
            Object f = RT.get(this.__clojureFnMap, "clone");
            return f != null ? ((IFn) f).invoke(this) : super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setUseKerning(boolean useKerning) {
        Object f = RT.get(this.__clojureFnMap, "setUseKerning");
        if (f != null) {
            ((IFn) f).invoke(this, useKerning ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setUseKerning(useKerning);
        }
    }

    @Override
    public void initOutputMedia(float width, float height) {
        Object f = RT.get(this.__clojureFnMap, "initOutputMedia");
        if (f != null) {
            ((IFn) f).invoke(this, Float.valueOf(width), Float.valueOf(height));
        } else {
            super.initOutputMedia(width, height);
        }
    }

    @Override
    public boolean getAutoMediaUpdate() {
        Object f = RT.get(this.__clojureFnMap, "getAutoMediaUpdate");
        return f != null ? ((Boolean) ((IFn) f).invoke(this)).booleanValue() : super.getAutoMediaUpdate();
    }

    @Override
    public void setViewport(Viewport viewport) {
        Object f = RT.get(this.__clojureFnMap, "setViewport");
        if (f != null) {
            ((IFn) f).invoke(this, viewport);
        } else {
            super.setViewport(viewport);
        }
    }

    @Override
    public void createLayout(Dimension dimension, Rectangle rectangle, boolean performRendering) {
        // All three createLayout overloads share the key "createLayout". One mapped function must
        // accept 2, 3 or 4 arguments (this plus 1 to 3), depending on which overload the caller
        // used.
        Object f = RT.get(this.__clojureFnMap, "createLayout");
        if (f != null) {
            ((IFn) f).invoke(this, dimension, rectangle, performRendering ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.createLayout(dimension, rectangle, performRendering);
        }
    }

    @Override
    public void setAutoMediaUpdate(boolean autoMediaUpdate) {
        Object f = RT.get(this.__clojureFnMap, "setAutoMediaUpdate");
        if (f != null) {
            ((IFn) f).invoke(this, autoMediaUpdate ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setAutoMediaUpdate(autoMediaUpdate);
        }
    }

    @Override
    public boolean isUseKerning() {
        Object f = RT.get(this.__clojureFnMap, "isUseKerning");
        return f != null ? ((Boolean) ((IFn) f).invoke(this)).booleanValue() : super.isUseKerning();
    }

    @Override
    public void redrawBoxes() {
        Object f = RT.get(this.__clojureFnMap, "redrawBoxes");
        if (f != null) {
            ((IFn) f).invoke(this);
        } else {
            super.redrawBoxes();
        }
    }

    @Override
    public void setConfig(BrowserConfig config) {
        Object f = RT.get(this.__clojureFnMap, "setConfig");
        if (f != null) {
            ((IFn) f).invoke(this, config);
        } else {
            super.setConfig(config);
        }
    }

    @Override
    public void createLayout(Dimension dimension) {
        Object f = RT.get(this.__clojureFnMap, "createLayout");
        // This overload passes this and the dimension only, the two-argument case of the shared
        // "createLayout" function.
        if (f != null) {
            ((IFn) f).invoke(this, dimension);
        } else {
            super.createLayout(dimension);
        }
    }

    @Override
    public void createLayout(Dimension dimension, Rectangle rectangle) {
        Object f = RT.get(this.__clojureFnMap, "createLayout");
        // This overload passes this, the dimension and the rectangle, the three-argument case of
        // the shared "createLayout" function.
        if (f != null) {
            ((IFn) f).invoke(this, dimension, rectangle);
        } else {
            super.createLayout(dimension, rectangle);
        }
    }

    @Override
    public URL getBaseUrl() {
        Object f = RT.get(this.__clojureFnMap, "getBaseUrl");
        return f != null ? (URL) ((IFn) f).invoke(this) : super.getBaseUrl();
    }

    @Override
    public Element getRootElement() {
        Object f = RT.get(this.__clojureFnMap, "getRootElement");
        return f != null ? (Element) ((IFn) f).invoke(this) : super.getRootElement();
    }

    @Override
    public Graphics2D getImageGraphics() {
        Object f = RT.get(this.__clojureFnMap, "getImageGraphics");
        return f != null ? (Graphics2D) ((IFn) f).invoke(this) : super.getImageGraphics();
    }

    @Override
    public boolean getAutoSizeUpdate() {
        Object f = RT.get(this.__clojureFnMap, "getAutoSizeUpdate");
        return f != null ? ((Boolean) ((IFn) f).invoke(this)).booleanValue() : super.getAutoSizeUpdate();
    }

    @Override
    public int hashCode() {
        Object f = RT.get(this.__clojureFnMap, "hashCode");
        // Any Number is accepted and narrowed with intValue. A Long 42 gives 42, but values
        // outside the int range are truncated to their low 32 bits.
        return f != null ? ((Number) ((IFn) f).invoke(this)).intValue() : super.hashCode();
    }

    @Override
    public void setUseFractionalMetrics(boolean useFractionalMetrics) {
        Object f = RT.get(this.__clojureFnMap, "setUseFractionalMetrics");
        if (f != null) {
            ((IFn) f).invoke(this, useFractionalMetrics ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setUseFractionalMetrics(useFractionalMetrics);
        }
    }

    @Override
    public void setRootElement(Element element) {
        Object f = RT.get(this.__clojureFnMap, "setRootElement");
        if (f != null) {
            ((IFn) f).invoke(this, element);
        } else {
            super.setRootElement(element);
        }
    }

    @Override
    public ElementBox getRootBox() {
        Object f = RT.get(this.__clojureFnMap, "getRootBox");
        return f != null ? (ElementBox) ((IFn) f).invoke(this) : super.getRootBox();
    }

    @Override
    public void renderViewport(Viewport viewport) {
        Object f = RT.get(this.__clojureFnMap, "renderViewport");
        if (f != null) {
            ((IFn) f).invoke(this, viewport);
        } else {
            super.renderViewport(viewport);
        }
    }

    @Override
    public void setImage(BufferedImage image) {
        Object f = RT.get(this.__clojureFnMap, "setImage");
        if (f != null) {
            ((IFn) f).invoke(this, image);
        } else {
            super.setImage(image);
        }
    }

    @Override
    public void setAutoSizeUpdate(boolean autoSizeUpdate) {
        Object f = RT.get(this.__clojureFnMap, "setAutoSizeUpdate");
        if (f != null) {
            ((IFn) f).invoke(this, autoSizeUpdate ? Boolean.TRUE : Boolean.FALSE);
        } else {
            super.setAutoSizeUpdate(autoSizeUpdate);
        }
    }

    @Override
    public VisualContext createVisualContext(BrowserConfig config, FontTable fontTable) {
        Object f = RT.get(this.__clojureFnMap, "createVisualContext");
        // Both arguments are passed through in order after this. The result must be a
        // VisualContext or null.
        return f != null ? (VisualContext) ((IFn) f).invoke(this, config, fontTable) : super.createVisualContext(config, fontTable);
    }

    @Override
    public BufferedImage getImage() {
        // Reference-typed results are cast directly, so a function returning null makes this
        // method return null rather than fall back to the superclass.
        Object f = RT.get(this.__clojureFnMap, "getImage");
        return f != null ? (BufferedImage) ((IFn) f).invoke(this) : super.getImage();
    }
}
