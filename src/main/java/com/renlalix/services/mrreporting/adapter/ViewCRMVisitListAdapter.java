/*
 * Feeds a fixed-header table with CRM proposals. The constructor wraps the whole list in one group
 * named "CRM" and picks column widths from the report type. The table then asks for counts, sizes
 * and cells. Row -1 and column -1 are the fixed header row and the fixed first column. Row 0 is
 * the group row, and rows 1..n map to proposals through the same walk over group sizes in
 * isFamily, getFamily and getRowItem. getView routes each cell by the type from getItemViewType,
 * and header labels are shifted by one because headers.get(0) titles the fixed first column.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.CRMProposal;
import com.renlalix.services.mrreporting.bean.CrmTableBean;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.util.Utility;
import com.renlalix.services.mrreporting.util.interfaces.IOnDCRProviderClick;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewCRMVisitListAdapter extends BaseTableAdapter {
	private List<String> headers=new ArrayList<>();
	private final Activity activity;
	/**
	 * Holds exactly one group, so every table row after row 0 is a proposal from calRepotList.
	 */
	private final CrmTableBean[] familys;

	/**
	 * Holds one width per header, in header order; getWidth reads entry column+1, so the fixed
	 * first column (column -1) uses entry 0.
	 */
	private final List<Integer> widths = new ArrayList<>();
	private boolean isMslNumberInMaster=false;
	private final IOnDCRProviderClick iOnDCRProviderClick;
	private final String reportType;

	public ViewCRMVisitListAdapter(Activity activity, ArrayList<CRMProposal> calRepotList, List<String> headers,
								   String reportType, IOnDCRProviderClick iOnDCRProviderClick) {
		this.familys = new CrmTableBean[]{ new CrmTableBean("CRM")

		};
		this.iOnDCRProviderClick=iOnDCRProviderClick;
		this.activity=activity;
		this.reportType=reportType;
		familys[0].setReports(calRepotList);
		this.headers=headers;

		// Widths are added only for the four report types below, and each branch adds exactly
		// headers.size() entries. For example, a visit report with 5 headers gets 200, 200, 150,
		// 150, 200.
		if(headers!=null && !headers.isEmpty()){

			if(FormEnumUtil.Reports.visit.equalsName(reportType)){
				for(int i=0;i<headers.size();i++){

					if(i==0){
						widths.add(200);
					} else if(i==2){
						widths.add(150);
					} else if(i==3){
						widths.add(150);
					} else{
						widths.add(200);
					}
				}
			} else if(FormEnumUtil.HomeEnum.erp.equalsName(reportType)){
				for(int i=0;i<headers.size();i++){

					if(i==0){
						widths.add(200);
					} else if(i==1){
						widths.add(150);
					} else{
						widths.add(200);
					}
				}
			} else if(FormEnumUtil.Reports.providersReminderReport.equalsName(reportType)){
				for(int i=0;i<headers.size();i++){

					if(i==0){
						widths.add(300);
					} else if(i==2){
						widths.add(150);
					} else if(i==3){
						widths.add(400);
					} else{
						widths.add(350);
					}
				}
			} else if(FormEnumUtil.Reports.detalingProductReports.equalsName(reportType)){
				for(int i=0;i<headers.size();i++){

					if(i==0){
						widths.add(300);
					} else if(i==1){
						widths.add(350);
					} else{
						widths.add(350);
					}
				}
			}

		}
		RealmController realmController=new RealmController();
		isMslNumberInMaster=realmController.showMSlNumberInMaster(activity);
	}

	/**
	 * Counts the proposals plus one row for each non-empty group. With 5 proposals this gives 6,
	 * and row 0 is the group row.
	 */
	@Override
	public int getRowCount() {
		int size = 0;
		int numitem=0;
		for (CrmTableBean repo : familys) {
			size += repo.getReports().size();
			if(!repo.getReports().isEmpty()){
				numitem+=1;
			}
		}

		return size + numitem; // plus space for parent
	}

	@Override
	public int getColumnCount() {
		// Header 0 titles the fixed first column, so the data columns number headers.size()-1;
		// null or empty headers give zero columns.
		if(headers!=null && !headers.isEmpty()){
			return headers.size()-1;
		}else {
			return 0;
		}

	}

	/**
	 * Dispatches on getItemViewType. The five cases match getViewTypeCount, so a new cell type
	 * must be added in both.
	 */
	@Override
	public View getView(int row, int column, View convertView, ViewGroup parent) {
		final int itemViewType = getItemViewType(row, column);
		switch (itemViewType) {
			case 0:
				return getFirstHeader(row, column, convertView, parent);
			case 1:
				return getHeader(row, column, convertView, parent);
			case 2:
				return getFirstBody(row, column, convertView, parent);
			case 3:
				return getBody(row, column, convertView, parent);
			case 4:
				return getFamilyView(row, column, convertView, parent);
			default:
				throw new RuntimeException("what?");
		}
	}

	private View getFirstHeader(int row, int column, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header_first, parent, false);
		}
		if(headers!=null && !headers.isEmpty()){
			TextView textView = convertView.findViewById(android.R.id.text1);
			textView.setText(headers.get(0));
		}

		return convertView;
	}

	private View getHeader(int row, int column, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false);
		}
		// Uses column+1 to skip the fixed-column title. When there are fewer headers than columns,
		// the view's existing text is left as is.
		if(headers!=null && headers.size()>column+1){
			TextView textView = convertView.findViewById(android.R.id.text1);
			textView.setText(headers.get(column+1));
		}


		return convertView;
	}

	private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false);
		}
		// Alternates the background by table row parity; the first proposal sits on row 1 and gets
		// bg_table_color2.
		convertView.setBackgroundResource(row%2==0?R.drawable.bg_table_color1:R.drawable.bg_table_color2);
		TextView textView = convertView.findViewById(android.R.id.text1);
      	textView.setText(getRowItem(row).getProviderName());
		return convertView;
	}


	private View getBody(int row, int column, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false);
		}
		convertView.setBackgroundResource(row%2==0?R.drawable.bg_table_color1:R.drawable.bg_table_color2);
		final CRMProposal item = getRowItem(row);
		TextView textView = convertView.findViewById(android.R.id.text1);
		// Typeface and colour are reset on every bind because convertView may come back from a
		// different cell.
		textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
		textView.setTextColor(Color.BLACK);

		// For detailing-product and provider-reminder reports, the cell gets its styling and is
		// returned without any text being set.
		if(FormEnumUtil.Reports.detalingProductReports.equalsName(reportType)){
			return convertView;
		} else if(FormEnumUtil.Reports.providersReminderReport.equalsName(reportType)){
			return convertView;
		} else{
			// Each data column maps to a fixed proposal field. Appending "" to the numeric getters
			// passes a String to setText, whatever type the getter returns.
			if (column == 0) {
				textView.setText(item.getApprovalStatusByMgr());
			} else if (column == 1) {
				textView.setText(item.getApprovalStatusByAdmin());

			} else if (column == 2) {
				textView.setText(item.getSpecialization());
			} else if (column == 3) {
				textView.setText(item.getCategory());
			} else if (column == 4) {
				textView.setText(item.getSubmissionDate());
			} else if (column == 5) {
				textView.setText(item.getInvestmentType());

			} else if (column == 6) {
				textView.setText(item.getInvestmentAmount()+"");
			} else if (column == 7) {
				textView.setText(item.getExpectedBusiness()+"");
			} else if (column == 8) {
				textView.setText(item.getMonthOfNextInvestment()+"");
			} else if (column == 9) {
				textView.setText(item.getYearOfNextInvestment()+"");
			}

			return convertView;
		}
	}

	private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false);
		}
		final CrmTableBean item = getFamily(row);
		String familyName = "";
		// Only the fixed first column shows the group name, and the other cells of the group row
		// get empty text. getHeight gives this row zero height.
		if(column==-1){
			familyName = getFamily(row).getName();
		}
		
		TextView textView = convertView.findViewById(android.R.id.text1);
		textView.setText(familyName);
		return convertView;
	}

	@Override
	public int getWidth(int column) {

		// Integer.hashCode returns the int itself, so this yields the stored width; column 2 reads
		// entry 3.
		int width=widths.toArray()[column+1].hashCode();
		return Math.round(width);
	}

	@Override
	public int getHeight(int row) {
		// The header row uses the tblHH dimension, the group row collapses to 0, and each proposal
		// row is sized from its provider name.
		int height=row==-1?(int) activity.getResources().getDimension(R.dimen.tblHH):isFamily(row)?0:measureRowHeight(row);
		return Math.round(height);
	}

	@Override
	public int getViewTypeCount() {
		return 5;
	}

	/**
	 * The corner cell (-1,-1) is type 0, other header cells are 1, and group rows are 4 in every
	 * column. The fixed first column is 2 and every other cell is 3. The row -1 checks run first,
	 * so isFamily only sees body rows.
	 */
	@Override
	public int getItemViewType(int row, int column) {
		if (row == -1 && column == -1) {
			return 0;
		}
		if (row == -1) {
			return 1;
		}
		if (isFamily(row)) {
			return 4;
		}
		if (column == -1) {
			return 2;
		}
		return 3;
	}


	/**
	 * Subtracts each group's size plus one while the running value is positive; landing exactly on
	 * 0 means the row is a group row. Row 0 returns true at once, while with 5 proposals row 3
	 * becomes 3-6=-3 and returns false.
	 */
	private boolean isFamily(int row) {
		int currentRow = row;
		int i = 0;
		while (currentRow > 0) {
			currentRow = currentRow - (1 + familys[i].getReports().size());
			i++;
		}
		return currentRow == 0;
	}

	/**
	 * Keeps subtracting while the value is non-negative, so the last group subtracted is the one
	 * that holds the row.
	 */
	private CrmTableBean getFamily(int row) {
		int currentRow = row;
		int i = 0;
		while (currentRow >= 0) {
			currentRow = currentRow - (1 + familys[i].getReports().size());
			i++;
		}
		return familys[i - 1];
	}

	/**
	 * After the walk currentRow is negative, and adding the group size turns it into a list index.
	 * With 5 proposals, row 3 gives -3+5=2, the third proposal, because row 0 is the group row.
	 */
	private CRMProposal getRowItem(int row) {
		int i = 0;
		int currentRow=row;
		while (currentRow >= 0) {
			currentRow = currentRow - (1 + familys[i].getReports().size());
			i++;
		}
		return familys[i - 1].getReports().get(currentRow + familys[i - 1].getReports().size());
	}

	/**
	 * The row height depends only on the provider name, measured by Utility.getRowHeight.
	 */
	private int measureRowHeight(int row){
		final CRMProposal item = getRowItem(row);
		return Utility.getRowHeight(item.getProviderName(),activity);
	}

}
