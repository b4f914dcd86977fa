// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.ViewStyle;

/**
 * A combo shown by a ComboSpinner whose rows are ComboItemViews; it draws its border and, in its arrow zone, the arrow.
 * Its value is the chosen item's value.
 */
public class WDCombo extends WDChamp implements ComboPopup {
    static int arrowZoneWidth = 30;
    static int arrowSize = 11;
    WDCadre arrowBackground, border;
    Paint arrowPaint;
    int arrowColor = 0xFF000000;
    private List<String[]> items;
    private BaseAdapter adaptateur;
    private ViewStyle police = new ViewStyle("Roboto", -8, 0);
    private AlertDialog liste;

    @Override
    protected View creerVue(Context contexte) {
        items = new ArrayList<>();
        adaptateur = new BaseAdapter() {
            @Override public int getCount() { return items.size(); }
            @Override public Object getItem(int position) { return items.get(position); }
            @Override public long getItemId(int position) { return position; }

            @Override
            public View getView(int position, View recyclee, ViewGroup parent) {
                ComboItemView item = new ComboItemView(WDCombo.this, parent.getContext());
                item.setPosition(position);
                item.bind(items.get(position)[0], arrowColor, 0xFFFFFFFF, police, px(parent, 40));
                return item;
            }
        };
        ComboSpinner spinner = new ComboSpinner(this, contexte, Spinner.MODE_DIALOG);
        spinner.setBackground(null);
        spinner.setAdapter(adaptateur);
        return spinner;
    }

    @Override
    public Object creerItem(String text, String value) {
        String[] item = {text, value};
        items.add(item);
        adaptateur.notifyDataSetChanged();
        return item;
    }

    @Override
    public void deroule() {
        ComboSpinner spinner = (ComboSpinner) vue;
        liste = new AlertDialog.Builder(vue.getContext()).setSingleChoiceItems(adaptateur, spinner.getSelectedItemPosition(), spinner).show();
    }

    @Override
    public void enroule() { liste.dismiss(); }

    @Override public Object getValeur() { return items.get(((Spinner) vue).getSelectedItemPosition())[1]; }

    @Override
    public void setStyleLibelle(int couleur, ViewStyle police, int fond) {
        this.police = police;
        couleur(couleur, c -> arrowColor = c);
    }

    @Override
    public void setCadreExterieur(WDCadre cadre) {
        border = cadre;
        arrowBackground = cadre;
    }
}
