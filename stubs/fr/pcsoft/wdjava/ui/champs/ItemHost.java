// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs;

import android.widget.TextView;

import fr.pcsoft.wdjava.ui.style.ViewStyle;

/** A view showing one item of a list. */
public interface ItemHost {
    TextView getView();

    void setPosition(int position);

    void bind(String text, int textColor, int bgColor, ViewStyle style, int height);
}
