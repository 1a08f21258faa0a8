/*
 * Keeps a key and the value handed to p for AccountRepository.emailPrompt; p stores that value in
 * result, sets label's top bit and calls emailPrompt(null, this).
 */
package app.sync3;

public final class EmailPromptContinuation extends ne.c_2 {
    public String key;
    public final AccountRepository repository;
    public Object result;
    public int label;


    public EmailPromptContinuation(AccountRepository repository, ne.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return repository.emailPrompt(null, this);
    }
}
