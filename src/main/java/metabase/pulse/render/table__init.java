/*
 * Loads the Clojure namespace metabase.pulse.render.table when the class initializes. It defines
 * the table-rendering vars: header and cell style functions, a maximum bar width, bar and
 * score-to-pixel helpers, and the head, body and whole-table renderers. `__init0` first builds
 * every constant: the vars, namespace symbols and metadata maps. The static block then binds the
 * namespace and class loader for the current thread and runs `load`. `load` switches into the
 * namespace, runs its loading function, and gives each var its metadata and then its root value.
 * The thread bindings are popped afterwards even if loading fails.
 */
package metabase.pulse.render;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The static fields are written only by `__init0` and read by `load`. Constants are paired by
 * role: each Var is followed by the metadata map later attached to it.
 */
public class table__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    /**
     * Held as Object because it carries the boxed Long root value of max-bar-width rather than a
     * Var or map.
     */
    public static Object const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;

    static {
        // Must run before `load`, since `load` dereferences every constant and would hit nulls
        // otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and loader, using this class's own
        // loader, so code run during `load` resolves classes from the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.pulse.render.table__init").getClassLoader());
        try {
            load();
        } finally {
            // In a finally block so the pushed bindings are removed even when `load` throws.
            // Otherwise the thread would keep the altered namespace and loader.
            Var.popThreadBindings();
        }
    }

    /**
     * Lets `load` rethrow any Throwable, checked or not, unchanged from a method with no `throws`
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Steps run strictly in order. The namespace switch and loading function come first so that
     * the vars bound below belong to the namespace they already name.
     */
    public static void load() {
        try {
            // switch into the namespace and run its ns-loading form
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs the namespace's loading function with no arguments before any var is defined.
            new table$loading__6737__auto____56313().invoke();

            // The transaction runs only when the namespace being loaded differs from clojure.core,
            // which is always the case here since the two symbols are distinct.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(
                        new table$fn__56315());
            }
            // Each var gets its metadata before its root binding, so its flags, arglists and doc
            // are already attached when it first holds a value.
            Var barThStyle = const__3;
            barThStyle.setMeta((IPersistentMap) const__12);
            barThStyle.bindRoot(new table$bar_th_style());
            Var maxBarWidth = const__13;
            maxBarWidth.setMeta((IPersistentMap) const__15);
            // Binds max-bar-width directly to a number (106) rather than a function, so readers
            // use it as a value.
            maxBarWidth.bindRoot(const__16);
            Var barTdStyle = const__17;
            barTdStyle.setMeta((IPersistentMap) const__20);
            barTdStyle.bindRoot(new table$bar_td_style());
            Var barThStyleNumeric = const__21;
            barThStyleNumeric.setMeta((IPersistentMap) const__24);
            barThStyleNumeric.bindRoot(new table$bar_th_style_numeric());
            Var barTdStyleNumeric = const__25;
            barTdStyleNumeric.setMeta((IPersistentMap) const__28);
            barTdStyleNumeric.bindRoot(new table$bar_td_style_numeric());
            Var renderBarComponent = const__29;
            renderBarComponent.setMeta((IPersistentMap) const__32);
            renderBarComponent.bindRoot(new table$render_bar_component());
            Var headingStyleForType = const__33;
            headingStyleForType.setMeta((IPersistentMap) const__36);
            headingStyleForType.bindRoot(new table$heading_style_for_type());
            Var rowStyleForType = const__37;
            rowStyleForType.setMeta((IPersistentMap) const__40);
            rowStyleForType.bindRoot(new table$row_style_for_type());
            Var normalizedScoreToPixels = const__41;
            normalizedScoreToPixels.setMeta((IPersistentMap) const__44);
            normalizedScoreToPixels.bindRoot(new table$normalized_score__GT_pixels());
            Var renderTableHead = const__45;
            renderTableHead.setMeta((IPersistentMap) const__48);
            renderTableHead.bindRoot(new table$render_table_head());
            Var renderBar = const__49;
            renderBar.setMeta((IPersistentMap) const__52);
            renderBar.bindRoot(new table$render_bar());
            Var renderTableBody = const__53;
            renderTableBody.setMeta((IPersistentMap) const__57);
            renderTableBody.bindRoot(new table$render_table_body());
            Var renderTable = const__58;
            renderTable.setMeta((IPersistentMap) const__61);
            // render-table is bound last and is the only var here whose metadata has no :private
            // flag.
            renderTable.bindRoot(new table$render_table());

        } catch (Throwable e) {

            // Any failure while defining vars propagates out of the static initializer, so the
            // class fails to initialize and none of the later vars are guaranteed bound.
            throw sneakyThrow(e);
        }
    }

    public static void __init0() {
        // Looks up the core `in-ns` var, which `load` calls with the namespace symbol.
        const__0 = RT.var("clojure.core", "in-ns");
        // Namespace name as an unqualified symbol. It is passed to `in-ns` and compared with the
        // clojure.core symbol in `load`.
        const__1 = Symbol.intern(null, "metabase.pulse.render.table");
        const__2 = Symbol.intern(null, "clojure.core");
        // RT.var interns the var in its namespace, so the var object exists here, before `load`
        // gives it metadata or a value.
        const__3 = RT.var("metabase.pulse.render.table", "bar-th-style");
        // Metadata maps mark the var private, list its arglists and record its source position in
        // table.clj. Here the arglists hold a single empty vector, meaning a zero-argument
        // function.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__13 = RT.var("metabase.pulse.render.table", "max-bar-width");
        // No :arglists entry, since max-bar-width is a plain value, not a function.
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__16 = 106L;
        const__17 = RT.var("metabase.pulse.render.table", "bar-td-style");
        const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__21 = RT.var("metabase.pulse.render.table", "bar-th-style-numeric");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__25 = RT.var("metabase.pulse.render.table", "bar-td-style-numeric");
        const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__29 = RT.var("metabase.pulse.render.table", "render-bar-component");
        // Two arities are declared: color, positive? and width-in-pixels, plus an optional fourth
        // offset argument.
        const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern(null, "color"), Symbol.intern(null, "positive?"), Symbol.intern(null, "width-in-pixels")),
                Tuple.create(Symbol.intern(null, "color"), Symbol.intern(null, "positive?"), Symbol.intern(null, "width-in-pixels"), Symbol.intern(null, "offset"))
        })), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__33 = RT.var("metabase.pulse.render.table", "heading-style-for-type");
        const__36 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern(null, "cell"))
        })), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__37 = RT.var("metabase.pulse.render.table", "row-style-for-type");
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern(null, "cell"))
        })), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__41 = RT.var("metabase.pulse.render.table", "normalized-score->pixels");
        const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern(null, "score"))
        })), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__45 = RT.var("metabase.pulse.render.table", "render-table-head");
        // The single parameter is a destructured map whose :keys are bar-width and row. A caller
        // passes one map, such as {:bar-width 10 :row r}, not positional arguments.
        const__48 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "bar-width"), Symbol.intern(null, "row"))))
        })), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__49 = RT.var("metabase.pulse.render.table", "render-bar");
        const__52 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern(null, "bar-width"), Symbol.intern(null, "normalized-zero"))
        })), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__53 = RT.var("metabase.pulse.render.table", "render-table-body");
        // Besides the private flag and arglists, this map carries a :doc string for
        // render-table-body's four-argument signature.
        const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern(null, "get-background-color"), Symbol.intern(null, "normalized-zero"), Symbol.intern(null, "column-names"), Symbol.intern(null, "rows"))
        })), RT.keyword(null, "doc"), "Render Hiccup `<tbody>` of a `<table>`.\n\n  `get-background-color` is a function that returned the background color for the current cell; it is invoked like\n\n    (get-background-color cell-value column-name row-index)", RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
        const__58 = RT.var("metabase.pulse.render.table", "render-table");
        // render-table declares two arities: one without normalized-zero, with the
        // header-plus-rows vector also bound whole as contents, and one taking normalized-zero
        // before column-names. Both destructure that vector into the header and the remaining
        // rows.
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern(null, "color-selector"), Symbol.intern(null, "column-names"),
                        Tuple.create(Symbol.intern(null, "header"), Symbol.intern(null, "&"), Symbol.intern(null, "rows"), RT.keyword(null, "as"), Symbol.intern(null, "contents"))),
                Tuple.create(Symbol.intern(null, "color-selector"), Symbol.intern(null, "normalized-zero"), Symbol.intern(null, "column-names"),
                        Tuple.create(Symbol.intern(null, "header"), Symbol.intern(null, "&"), Symbol.intern(null, "rows")))
        })), RT.keyword(null, "doc"), "This function returns the HTML data structure for the pulse table. `color-selector` is a function that returns the\n  background color for a given cell. `column-names` is different from the header in `header+rows` as the header is the\n  display_name (i.e. human friendly. `header+rows` includes the text contents of the table we're about ready to\n  create. If `normalized-zero` is set (defaults to 0), render values less than it as negative", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/pulse/render/table.clj");
    }
}
