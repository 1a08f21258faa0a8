// Stand-in for Compose ui's LayoutNode: a node of the composed tree, shown as a real Android View (layouts as LinearLayout/FrameLayout, text, text fields, toggles, plain placeholder shapes or an image's bitmap); no measuring or drawing of its own.
package l2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public enum Kind { COLUMN, ROW, BOX, TEXT, TEXT_FIELD, CHECKBOX, SWITCH, RADIO, SHAPE }

    public Kind kind;
    public Object measurePolicy;
    public m1.r_2 modifier = m1.o_2.a;
    public CharSequence text;
    public CharSequence label;
    public boolean checked;
    public boolean enabled = true;
    /** A dialog or sheet: shown over the screen. */
    public boolean dialog;
    public kotlin.jvm.functions.Function1 onValueChange;
    public kotlin.jvm.functions.Function0 onClick;
    public int color = Color.GRAY;
    /** A shape that shows an image (Image with a bitmap painter) draws this bitmap. */
    public android.graphics.Bitmap image;
    private final List<Node> children = new ArrayList<>();
    private View view;
    private boolean updating;

    public Node(Kind kind) {
        this.kind = kind;
    }

    public final List<Node> children() {
        return children;
    }

    public final void setChildren(List<Node> nodes) {
        children.clear();
        children.addAll(nodes);
    }

    private Kind resolvedKind() {
        if (measurePolicy instanceof LayoutPolicy) {
            return ((LayoutPolicy) measurePolicy).kind;
        }
        // A node with neither a kind nor a LayoutPolicy shows as a FrameLayout.
        return kind == null ? Kind.BOX : kind;
    }

    /** This node's view, made on first use and brought up to date with the node and its children. */
    public final View render(Context context) {
        Kind resolved = resolvedKind();
        // Unlike Compose, where a LayoutNode draws itself, each node here owns an Android View,
        // which is replaced whenever the resolved kind changes; for example, a measure policy
        // switching from column to box swaps the LinearLayout for a FrameLayout.
        if (view == null || !matches(view, resolved)) {
            view = create(context, resolved);
        }
        // While updating is set, the text watcher and the checked listener ignore the values that
        // apply writes, so those values are not echoed back through onValueChange.
        updating = true;
        try {
            apply(resolved);
        } finally {
            updating = false;
        }
        if (dialog) {
            view.setElevation(24f);
            view.setBackground(new ColorDrawable(Color.WHITE));
        }
        if (view instanceof ViewGroup && !(view instanceof TextView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < children.size(); i++) {
                View child = children.get(i).render(context);
                // Children are matched by position: a view already at index i stays, any other
                // view is moved in from its old parent, and extra trailing views are dropped.
                if (i < group.getChildCount() && group.getChildAt(i) == child) {
                    continue;
                }
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child, i);
            }
            while (group.getChildCount() > children.size()) {
                group.removeViewAt(group.getChildCount() - 1);
            }
        }
        return view;
    }

    private static boolean matches(View view, Kind kind) {
        switch (kind) {
            case COLUMN:
            case ROW:
                return view instanceof LinearLayout;
            case BOX:
                return view instanceof FrameLayout;
            case TEXT:
                return view.getClass() == TextView.class;
            case TEXT_FIELD:
                return view instanceof EditText;
            case CHECKBOX:
                return view instanceof CheckBox;
            case SWITCH:
                return view instanceof Switch;
            case RADIO:
                return view instanceof RadioButton;
            default:
                return view.getClass() == Shape.class;
        }
    }

    private View create(Context context, Kind kind) {
        switch (kind) {
            case COLUMN:
            case ROW: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(kind == Kind.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return layout;
            }
            case BOX:
                return new FrameLayout(context);
            case TEXT:
                return new TextView(context);
            case TEXT_FIELD: {
                EditText field = new EditText(context);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!updating && onValueChange != null) {
                            onValueChange.invoke(s.toString());
                        }
                    }
                });
                return field;
            }
            case CHECKBOX:
            case SWITCH:
            case RADIO: {
                CompoundButton toggle = kind == Kind.CHECKBOX ? new CheckBox(context) : kind == Kind.SWITCH ? new Switch(context) : new RadioButton(context);
                toggle.setOnCheckedChangeListener((button, isChecked) -> {
                    if (updating) {
                        return;
                    }
                    // The state is the composition's: the box shows it again until the code changes it.
                    updating = true;
                    button.setChecked(checked);
                    updating = false;
                    if (onValueChange != null) {
                        onValueChange.invoke(isChecked);
                    } else if (onClick != null) {
                        onClick.invoke();
                    }
                });
                return toggle;
            }
            default: {
                View shape = new Shape(context);
                shape.setMinimumWidth(24);
                shape.setMinimumHeight(24);
                return shape;
            }
        }
    }

    private void apply(Kind kind) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence shown = text == null ? "" : text;
            if (!shown.toString().equals(textView.getText().toString())) {
                textView.setText(shown);
            }
            if (view instanceof EditText) {
                ((EditText) view).setHint(label);
            }
        }
        if (view instanceof CompoundButton && ((CompoundButton) view).isChecked() != checked) {
            ((CompoundButton) view).setChecked(checked);
        }
        if (kind == Kind.SHAPE) {
            view.setBackground(image != null ? new android.graphics.drawable.BitmapDrawable(view.getResources(), image) : new ColorDrawable(color));
            view.setContentDescription(text);
        }
        // An explicit onClick wins over a clickable modifier, except on toggles, whose onClick is
        // already called from the checked listener.
        kotlin.jvm.functions.Function0 click = onClick != null && !(view instanceof CompoundButton) ? onClick : m1.Modifiers.clickOf(modifier);
        view.setEnabled(enabled);
        if (click != null) {
            // A disabled control takes no clicks (performClick would still reach the listener).
            view.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    click.invoke();
                }
            });
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        m1.Modifiers.FocusObserver focus = m1.Modifiers.focusOf(modifier);
        view.setOnFocusChangeListener(focus == null ? null : (v, focused) -> focus.onFocusChanged(focused));
        kotlin.jvm.functions.Function0 longClick = m1.Modifiers.longClickOf(modifier);
        if (longClick != null) {
            view.setOnLongClickListener(v -> {
                longClick.invoke();
                return true;
            });
        } else if (view.isLongClickable()) {
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
        }
    }

    /** A placeholder shape at its minimum size (a plain View would take all the height its parent leaves it). */
    static final class Shape extends View {
        Shape(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
        }
    }
}
