package com.pelbelia.main.widgets;

import com.pelbelia.main.utils.inputfilters.CashierInputFilter;

/**
 * Money input of the transfer screen: the same rule as {@link CashierInputFilter} (two decimals at most).
 */
public class MoneyCashierInputFilter extends CashierInputFilter {
}
