package viewmodel;

import app.callbacks.r1_2;

import he.b0_2;


/**
 * The flag in y is set to false before the repository call in every case. i picks the job: 0 and 2
 * delete and leave (modes 0 and 1), and 1 rotates the invite code (mode 2).
 */
public final class ResetDialogAction implements ve.a_2 {
    public final int i;
    public final DataRepository x;
    public final r1_2 y;

    public ResetDialogAction(int i, r1_2 mutableState2, DataRepository dataRepository) {
        this.i = i;
        this.y = mutableState2;
        this.x = dataRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.i) {
            case 0:
                this.y.setValue(Boolean.FALSE);
                DataRepository dataRepository = this.x;
                dataRepository.runAction(new DeleteItemContinuation(dataRepository, null, 0));
                break;
            case 1:
                this.y.setValue(Boolean.FALSE);
                DataRepository dataRepository2 = this.x;
                dataRepository2.runAction(new DeleteItemContinuation(dataRepository2, null, 2));
                break;
            // Any i other than 0 or 1 lands here, which runs the delete continuation with mode 1.
            default:
                this.y.setValue(Boolean.FALSE);
                this.x.runAction(new DeleteItemContinuation(this.x, null, 1));
                break;
        }
        return b0_2.a;
    }
}
