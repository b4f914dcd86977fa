/*
 * Shows one row of a combo's list as a text view. bind sets text color, style, text, a row height
 * and a row color; onDraw fills that color only while the row is neither selected nor pressed, and
 * onMeasure forces the stored height.
 */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.ItemHost;
import fr.pcsoft.wdjava.ui.style.ViewStyle;
import fr.pcsoft.wdjava.ui.text.TextHelper;
import fr.pcsoft.wdjava.ui.utils.Dimens;
import fr.pcsoft.wdjava.ui.utils.ViewHelper;

class ComboItemView extends TextView implements ItemHost {
    final WDCombo owner;
    private int itemHeight = 48;
    private int backgroundColor = -1;
    protected int position = -1;


    public ComboItemView(WDCombo combo, Context context) {
        super(context);
        owner = combo;
        setPadding(Dimens.textPaddingLeft, 0, Dimens.textPaddingRight, 0);
        // Color 0 is fully transparent, so the only row fill is the one onDraw paints from
        // backgroundColor.
        setBackgroundColor(0);
        ViewHelper.configure(this, 1);
    }

    @Override
    public TextView getView() {
        return this;
    }


    @Override
    public final void setPosition(int position) {
        this.position = position;
    }


    @Override
    public void bind(String text, int textColor, int bgColor, ViewStyle style, int height) {
        setTextColor(textColor);
        style.applyTo(this);
        // Read by onMeasure on the next measure pass, not applied immediately.
        itemHeight = height;
        TextHelper.setText(this, text);
        // Kept for onDraw, which fills it under the text.
        backgroundColor = bgColor;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The item's own background is only painted when it is neither selected nor pressed
        if (!isSelected() && !isPressed()) {
            canvas.drawColor(backgroundColor);
        }
        super.onDraw(canvas);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width comes from the normal TextView measure; height is always itemHeight whatever the
        // spec or text size, 48 until bind supplies another value.
        setMeasuredDimension(getMeasuredWidth(), itemHeight);
    }
}
