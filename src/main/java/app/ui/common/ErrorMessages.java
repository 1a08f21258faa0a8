package app.ui.common;

import app.ralvavo.R;
import app.validation.ApiError;
import app.validation.ConflictError;
import app.validation.FormField;
import app.validation.NetworkError;
import app.validation.NotFound;
import app.validation.RateLimitedError;
import app.validation.ServerError;
import app.validation.UnauthorizedError;
import app.validation.UnexpectedError;
import app.validation.Validation;
import app.validation.ValidationRule;

/** The message shown for an error (moved out of UiHelpersKt, whose other members are composables, so view models can use it). */
public final class ErrorMessages {

    /**
     * Сопоставляет ошибку со строковым ресурсом сообщения; для ошибок валидации
     * в сообщение подставляется название поля.
     */
    public static final StringResource errorToMessage(ApiError $this$errorToMessage) {
        // Singleton errors are matched by equality, while NotFoundError and ServerError are
        // matched by type. Every instance of those two types maps to one fixed message.
        if ($this$errorToMessage.equals(NetworkError.INSTANCE)) {
            return new StringResource(R.string.error_network);
        }
        if ($this$errorToMessage.equals(UnauthorizedError.INSTANCE)) {
            return new StringResource(R.string.error_unauthorized);
        }
        if ($this$errorToMessage instanceof NotFound) {
            return new StringResource(R.string.error_not_found);
        }
        if ($this$errorToMessage instanceof ServerError) {
            return new StringResource(R.string.error_server);
        }
        if ($this$errorToMessage.equals(RateLimitedError.INSTANCE)) {
            return new StringResource(R.string.error_rate_limited);
        }
        if ($this$errorToMessage.equals(ConflictError.INSTANCE)) {
            return new StringResource(R.string.error_conflict);
        }
        if ($this$errorToMessage.equals(UnexpectedError.INSTANCE)) {
            return new StringResource(R.string.error_unknown);
        }
        // Any ErrorDetail that is not one of the cases above and not a ValidationError throws.
        if (!($this$errorToMessage instanceof Validation)) {
            throw new db.b_2();
        }
        Validation validationError = (Validation) $this$errorToMessage;
        FormField field = validationError.field;
        ValidationRule reason = validationError.rule;
        // Field ordinals 8 and 9 keep this initial resource.
        int fieldRes = R.string.editor_category;
        // The field is looked up before the reason, so an unknown field ordinal throws even for
        // reasons whose message leaves the field out.
        switch (field.ordinal()) {
            case 0:
                fieldRes = R.string.field_display_name;
                break;
            case 1:
                fieldRes = R.string.field_family_name;
                break;
            case 2:
                fieldRes = R.string.field_list_title;
                break;
            case 3:
                fieldRes = R.string.field_item_title;
                break;
            case 4:
                fieldRes = R.string.field_note;
                break;
            case 5:
                fieldRes = R.string.field_quantity;
                break;
            case 6:
                fieldRes = R.string.field_price;
                break;
            case 7:
                fieldRes = R.string.list_budget;
                break;
            case 8:
            case 9:
                break;
            case 10:
                fieldRes = R.string.avatar_label;
                break;
            case 11:
                fieldRes = R.string.family_title;
                break;
            case 12:
                fieldRes = R.string.field_email;
                break;
            case 13:
                fieldRes = R.string.field_otp;
                break;
            case 14:
                fieldRes = R.string.field_invite_code;
                break;
            default:
                throw new db.b_2();
        }
        // Reasons 0–5 embed the field name as a nested StringResource, which resolveMessage turns
        // into text with the same context. Reasons 6 and above use fixed messages without the
        // field.
        switch (reason.ordinal()) {
            case 0:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_required);
            case 1:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_too_long);
            case 2:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_too_short);
            case 3:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_invalid_format);
            case 4:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_out_of_range);
            case 5:
                return new StringResource(i6.z_2.a0(new StringResource(fieldRes)), R.string.error_already_exists);
            case 6:
                return new StringResource(R.string.error_not_found);
            case 7:
                return new StringResource(R.string.error_forbidden);
            case 8:
                return new StringResource(R.string.error_last_owner);
            case 9:
            case 10:
            case 12:
            case 14:
                // Reasons 9, 10, 12 and 14 share one generic message.
                return new StringResource(R.string.error_generic_validation);
            case 11:
                return new StringResource(R.string.error_invalid_code);
            case 13:
                return new StringResource(R.string.error_list_archived);
            default:
                throw new db.b_2();
        }
    }
}
