/*
 * Supplies Google Map info windows for markers whose tag is a GEOBean. getInfoWindow returns null,
 * so the map draws its default frame and fills it from getInfoContents. For a tagged marker the
 * contents show the number (or a "location" string), the latitude and longitude, the address when
 * there is one, and a direction button that opens a view intent pointing at those coordinates.
 * When a MapWrapperLayout was given, the marker and view are handed to it. For an untagged marker,
 * only ShowDistance's onPreExecute runs, which shows a toast, and the bare inflated layout is
 * returned.
 */
package com.renlalix.services.mrreporting.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.GEOBean;
import com.renlalix.services.mrreporting.component.MapWrapperLayout;
import com.renlalix.services.mrreporting.component.OnInfoWindowElemTouchListener;
import com.renlalix.services.mrreporting.util.Utility;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class ProviderInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private Context context;
    private MapWrapperLayout mapWrapperLayout;
    public ProviderInfoWindowAdapter(GEOBean geoBean, Context context, MapWrapperLayout mapWrapperLayout) {
        this.context = context;
        this.mapWrapperLayout = mapWrapperLayout;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(final Marker marker) {
        // The context is cast to Activity to get its inflater, so it must be an Activity or the
        // cast throws ClassCastException; inflating with a null parent returns the layout root
        // itself.
        View view = ((Activity)context).getLayoutInflater()
                .inflate(R.layout.info_window, null);
        if(marker.getTag()!=null) {
            // A non-null tag that is not a GEOBean makes this cast throw ClassCastException.
            GEOBean geoBean = (GEOBean) marker.getTag();

            TextView tvNo = view.findViewById(R.id.tvNo);
            TextView tvLatLon = view.findViewById(R.id.tvLatLon);
            TextView tvAddress = view.findViewById(R.id.tvAddress);
            Button btnDirection = view.findViewById(R.id.btnDirection);
            if (geoBean != null) {

                // An empty address hides its view instead of showing a blank line.
                if(Utility.isValidString(geoBean.getAddress())) {
                    tvAddress.setText(geoBean.getAddress());
                    tvAddress.setVisibility(View.VISIBLE);
                }else{
                    tvAddress.setVisibility(View.GONE);
                }
                if(Utility.isValidString(geoBean.getNo())) {
                    tvNo.setText(geoBean.getNo());
                }else{
                    tvNo.setText(context.getString(R.string.location));
                }

                // Latitude 12.5 and longitude 77.25 display as "12.5, 77.25".
                tvLatLon.setText(geoBean.getLat()+", "+geoBean.getLon());
                // The tag lets the touch callback read the coordinates back from the button
                // itself.
                btnDirection.setTag(geoBean);
                btnDirection.setOnTouchListener(new OnInfoWindowElemTouchListener(btnDirection,null,null)
                {
                    @Override
                    protected void onClickConfirmed(View v, Marker marker) {
                        // Opens directions to the tagged location
                        Utility.animateView(v);
                        // The tag is checked again because the callback runs later and receives
                        // only the view.
                        if(v.getTag()!=null&& v.getTag() instanceof GEOBean) {
                            GEOBean geoBean = (GEOBean) v.getTag();
                            // Builds a maps directions address with the tagged latitude and
                            // longitude as the destination.
                            String url = "http://maps.google.com/maps?daddr="+geoBean.getLat()+", "+geoBean.getLon();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            context.startActivity(intent);
                        }
                    }
                });
            }
            // The layout is passed on only when a MapWrapperLayout was supplied.
            if(mapWrapperLayout!=null)
            mapWrapperLayout.setMarkerWithInfoWindow(marker, view);
            return view;
        }else{
            Button btnDirection = view.findViewById(R.id.btnDirection);
            ShowDistance showDistance = new ShowDistance();
            // Only onPreExecute is called directly; the task is never executed, so doInBackground
            // and onPostExecute do not run on this path.
            showDistance.onPreExecute();

        }


        return view;
    }

    /**
     * The Button overload of doInBackground is a separate method that AsyncTask does not call; the
     * Void... override is the one the framework uses.
     */
    private class ShowDistance extends AsyncTask<Void,Boolean,Boolean>{
        private ProgressDialog progress;

        @Override
        protected void onPreExecute() {
            Toast.makeText(context,"hello i am preexecute ",Toast.LENGTH_LONG).show();
        }

        protected Boolean doInBackground(Button button) {
            Toast.makeText(context,"hello doing in background ",Toast.LENGTH_LONG).show();
            return true;
        }

        @Override
        protected void onPostExecute(Boolean value) {
            if(value)
            progress.dismiss();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            return null;
        }
    }



}
