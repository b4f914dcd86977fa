// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.ViewStyle;

/** A window's main menu, shown as the activity's options menu; option n has item id n. */
public class WDMenuPrincipal extends WDChamp {
    private final List<WDOptionMenu> options = new ArrayList<>();

    public void initialiserSousObjets() {}
    public void ajouterMenu(WDOptionMenu option) { options.add(option); }
    public void remplir(Menu menu) { for (int i = 0; i < options.size(); i++) options.get(i).ajouterA(menu, i + 1); }
    public void selectionner(int id) { options.get(id - 1).selectionner(); }

    public void setStyleOptionRepos(int couleur, int fond, ViewStyle police) {}
    public void setStyleOptionSurvol(int couleur, int fond, ViewStyle police) {}
}
