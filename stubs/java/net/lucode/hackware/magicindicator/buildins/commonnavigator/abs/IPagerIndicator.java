// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator), a UI library
// that no registry serves here. An indicator drawn over the title row follows the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {

    /**
     * selectedTitle is the title view of the selected page, a child of the title row.
     */
    void onPageSelected(View selectedTitle);
}
