package com.pm.happylife.fragment;

/**
 * 内部报修记录: the repair requests the signed-in staff member has sent from LiveRepairFragment,
 * listed and opened as the owner's repair log is.
 */
public class LiveRepairLogFragment extends RepairLogNewFragment {
}
