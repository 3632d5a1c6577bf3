/* Stand-in for MagicIndicator's IMeasurablePagerTitleView (net.lucode.hackware.magicindicator): a pager tab title that
 * follows the selection and reports the bounds of its content, with the members the app's title view implements. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Declares the selection callbacks itself and extends nothing, unlike MagicIndicator, where they
 * come from IPagerTitleView.
 */
public interface IMeasurablePagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
