/*
 * Packs a String, an ItemEditorState and a boolean into a LocalState: l copies its first three
 * arguments into a fresh instance built with the fourth as its continuation, then p reads them
 * back.
 */
package app.family.ui;

public final class QueryContinuation extends ne.i implements ve.g {


    public ItemEditorState source;

    public String text;

    public boolean enabled;

    public QueryContinuation(int mode, le.c_2 continuation) {
        super(mode, continuation);

    }

    @Override
    public final Object l( Object o, Object o2, Object o3, Object o4 ) {

        le.c_2 continuation = (le.c_2) o4;
        QueryContinuation suspendLambda = new QueryContinuation( 4 , continuation );
        suspendLambda.text = (String) o;
        suspendLambda.source = (ItemEditorState) o2;
        // A null third argument fails on unboxing before p runs.
        suspendLambda.enabled = ( (Boolean) o3).booleanValue();
        return suspendLambda.p(he.b0_2.a);
    }

    @Override
    public final Object p(Object obj) {


        String text = this.text;
        ItemEditorState source = this.source;
        boolean enabled = this.enabled;

        he.a_2.e(obj);

        return new LocalState(text, source, enabled);
    }
}
