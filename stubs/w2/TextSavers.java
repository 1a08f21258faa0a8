// Stand-in for Compose text's Savers (readable name): save(value, saver, scope) and the savers DispatchFunction's kinds use; each saver turns a value into a saveable form.
package w2;

import app.saveable.SaveableScope;
import app.update2.DispatchFunction;

import kotlin.jvm.functions.Function2;

public final class TextSavers {
    /** A saver: save(scope, value) gives the value's saveable form. */
    public static final class Saver {
        public final Function2<Object, Object, Object> save;

        public Saver(Function2<Object, Object, Object> save) {
            this.save = save;
        }
    }

    public static final Saver annotationRangeListSaver = new Saver(new DispatchFunction(20));
    public static final Saver annotationRangeSaver = new Saver(new DispatchFunction(28));
    public static final Saver linkUrlSaver = new Saver(new DispatchFunction(18));
    public static final Saver clickableSaver = new Saver(new DispatchFunction(29));
    public static final Saver textUnitSaver = new Saver(new DispatchFunction(23));
    public static final Saver offsetSaver = new Saver(new DispatchFunction(24));
    public static final Saver localeSaver = new Saver(new DispatchFunction(26));
    public static final Saver colorSaver = new Saver((scope, value) -> ((t1.ColorValue) value).value);
    public static final Saver urlAnnotationSaver = new Saver((scope, value) -> ((UrlAnnotation) value).url);
    public static final Saver verbatimTtsAnnotationSaver = new Saver((scope, value) -> ((VerbatimTtsAnnotation) value).verbatim);
    /** Paragraph, span and link styles carry no attributes in these stand-ins, so they save as empty lists. */
    public static final Saver paragraphStyleSaver = new Saver((scope, value) -> java.util.Collections.emptyList());
    public static final Saver spanStyleSaver = new Saver((scope, value) -> java.util.Collections.emptyList());
    public static final Saver linkStylesSaver = new Saver((scope, value) -> java.util.Collections.emptyList());

    /** A null value saves as null; any other through its saver. */
    public static Object save(Object value, Saver saver, SaveableScope scope) {
        return value == null ? null : saver.save.invoke(scope, value);
    }
}
