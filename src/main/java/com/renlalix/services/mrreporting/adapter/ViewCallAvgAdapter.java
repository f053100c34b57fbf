/*
 * Shows providers in a fixed-header table: the fixed first column lists each provider's
 * specialization and data column 0 shows its call average. All providers sit under one group named
 * "Area". Row -1 and column -1 are the fixed header row and column, and row 0 is the group row,
 * kept at zero height. Rows 1..n resolve to providers by walking the group sizes in isFamily,
 * getFamily and getRowItem. Header labels are shifted by one because headers.get(0) titles the
 * fixed first column, and body row heights come from the length of each provider's name.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.CallAvgBean;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.util.Utility;
import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ViewCallAvgAdapter extends BaseTableAdapter {
	private List<String> headers=new ArrayList<>();
	private Activity activity;
	private final CallAvgBean[] familys;

	/**
	 * Holds one width per header: 260 for the fixed first column (entry 0) and 360 for each data
	 * column. getWidth reads entry column+1.
	 */
	private List<Integer> widths=new ArrayList<>();
	public ViewCallAvgAdapter(Activity activity, List<ProviderMaster> providerMasterList, List<String> headers) {

		this.familys = new CallAvgBean[]{ new CallAvgBean("Area")

		};
		this.activity=activity;
		familys[0].setReports(providerMasterList);
		this.headers=headers;

		if(headers!=null  && !headers.isEmpty()){
			for(int i=0;i<headers.size();i++){

				if(i==0){
					widths.add(260);
				}else{
					widths.add(360);
				}
			}
		}

	}

	/**
	 * Counts the providers plus one group row when the list is non-empty, so 4 providers give 5
	 * rows.
	 */
	@Override
	public int getRowCount() {
		int size = 0;
		int numitem=0;
		for (CallAvgBean repo : familys) {
			size += repo.getReports().size();
			if(!repo.getReports().isEmpty()){
				numitem+=1;
			}
		}

		return size + numitem; // plus space for parent
	}

	@Override
	public int getColumnCount() {
		// Header 0 labels the fixed column, so the data columns number headers.size()-1.
		if(headers!=null  && !headers.isEmpty()){
			return headers.size()-1;
		}else {
			return 0;
		}

	}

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
		if(headers!=null  && !headers.isEmpty()){
			TextView textView = convertView.findViewById(android.R.id.text1);
			textView.setText(headers.get(0));
		}

		return convertView;
	}

	private View getHeader(int row, int column, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.item_table_header, parent, false); 
		}
		// Uses column+1 to skip the fixed-column title; the size check leaves the text unchanged
		// when there are fewer headers than columns.
		if(headers!=null && headers.size()>column+1){
			TextView textView = convertView.findViewById(android.R.id.text1);
			textView.setText(headers.get(column + 1));
		}


		return convertView;
	}

	private View getFirstBody(int row, int column, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.expense_item_table_first, parent, false); 
		}
		// Alternates the background by row parity; the first provider is on row 1 and gets
		// bg_table_color2.
		convertView.setBackgroundResource(row%2==0?R.drawable.bg_table_color1:R.drawable.bg_table_color2);
		TextView textView = convertView.findViewById(android.R.id.text1);
		textView.setText(getRowItem(row).getSpecalization());
		return convertView;
	}


	private View getBody(int row, int column, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.item_table1, parent, false); 
		}
		convertView.setBackgroundResource(row%2==0?R.drawable.bg_table_color1:R.drawable.bg_table_color2);
		final ProviderMaster item = getRowItem(row);
		TextView textView = convertView.findViewById(android.R.id.text1);
		// Style is reset on each bind because convertView may be reused from another cell.
		textView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
		textView.setTextColor(Color.BLACK);

			// Only data column 0 has a text assignment, and it shows the call average.
			if (column == 0) {
				textView.setText(item.getCallAvg());
			} 

		return convertView;
	}

	private View getFamilyView(int row, int column, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(R.layout.item_table_family, parent, false); //item_table_family
		}
		final CallAvgBean item = getFamily(row);
		String familyName = "";
		// The group name goes only in the fixed first column, and other cells of the group row get
		// empty text.
		if(column==-1){
			familyName = getFamily(row).getName();
		}
		
		TextView textView = convertView.findViewById(android.R.id.text1);
		textView.setText(familyName);
		return convertView;
	}

	@Override
	public int getWidth(int column) {
		// Integer.hashCode returns the stored int, so entry column+1 is the width.
		int width=widths.toArray()[column+1].hashCode();
		return Math.round(width);
	}

	@Override
	public int getHeight(int row) {
		// The header row is a fixed 70, the group row is 0, and each provider row is sized from
		// its name.
		int height=row==-1?70:isFamily(row)?0:measureRowHeight(row);
		return Math.round(height);
	}

	@Override
	public int getViewTypeCount() {
		return 5;
	}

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
	 * Subtracts each group's size plus one while the value is positive; reaching exactly 0 marks a
	 * group row. Row 0 is true at once, and with 4 providers row 2 gives 2-5=-3, so it is false.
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

	private CallAvgBean getFamily(int row) {
		int currentRow = row;
		int i = 0;
		while (currentRow >= 0) {
			currentRow = currentRow - (1 + familys[i].getReports().size());
			i++;
		}
		return familys[i - 1];
	}

	/**
	 * The negative remainder plus the group size is the list index. With 4 providers, row 2 gives
	 * -3+4=1, the second provider.
	 */
	private ProviderMaster getRowItem(int row) {
		int i = 0;
		int currentRow=row;
		while (currentRow >= 0) {
			currentRow = currentRow - (1 + familys[i].getReports().size());
			i++;
		}
		return familys[i - 1].getReports().get(currentRow + familys[i - 1].getReports().size());
	}

	/**
	 * Names of 1–50 characters give 70 and names of 51–99 give 100. Names of 100 or more use the
	 * length itself, so 120 characters give 120. A value that Utility.isValidString rejects keeps
	 * 70.
	 */
	private int measureRowHeight(int row){
		int height=70;
		final ProviderMaster item = getRowItem(row);
		String  value= item.getName();
		if(Utility.isValidString(value)){
			int len=value.length();
			if(len>0 && len<=50){
				height=70;
			}else if(len>50 && len<100){
				height=100;
			}else{
				height=len;
			}
		}

		return height;
	}

	/**
	 * Returns the longest string; only a strictly longer item replaces the current one, so ties
	 * keep the earlier element. An empty list throws from list.get(0).
	 */
	private String max(List<String> list, Comparator<String> comparator) {
		String max = list.get(0);
		for(String item : list) {
			if (item.length() > max.length()) {
				max = item;
			} else {
				comparator.compare(max, item);
			}
		}

		return max;
	}
}
