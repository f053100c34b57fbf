package com.renlalix.services.mrreporting.util.interfaces;

import com.renlalix.services.mrreporting.bean.ExpenseMaster;

/**
 * Edit tap on an expense row.
 */
public interface IOnExpenseItemClick {
    void onExpEditClick(ExpenseMaster expenseMaster);
}
