// Stand-in for MagicIndicator's BadgeAnchor (net.lucode.hackware.magicindicator), a UI library that
// no registry serves here. The edge or centre line of the title a badge is placed from.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    TOP,
    CENTER_X
}
