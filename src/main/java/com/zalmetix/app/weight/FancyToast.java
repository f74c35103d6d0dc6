/*
 * Builds centred custom toasts from one inflated layout, whose background drawable and icon are
 * chosen by an integer type code from 1 to 6. Both makeText overloads create a plain Toast,
 * inflate the layout, set the message, toggle an extra image by a flag and attach the view. The
 * caller still has to call show on the returned toast. The second overload takes the icon as a
 * drawable resource id, so its switch only picks the background.
 */
package com.zalmetix.app.weight;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalmetix.app.R;

/**
 * The type constants are plain ints matched against literal case labels 1 to 6 below, so changing
 * a constant's value would not change the styling it selects.
 */
public class FancyToast extends Toast {
    public static int SUCCESS = 1;
    public static int WARNING = 2;
    public static int ERROR = 3;
    public static int INFO = 4;
    public static int DEFAULT = 5;
    public static int CONFUSING = 6;
    /**
     * Construct an empty Toast object.  You must call @setView before you
     * can call @show.
     *
     * @param context The context to use.  Usually your Application or
     *                Activity object.
     */
    public FancyToast(Context context) {
        super(context);
    }

    public static Toast makeText(Context context, String message, int duration, int type, boolean withicon) {

        // A plain Toast is returned, not a FancyToast, so the FancyToast constructor plays no part
        // here; CENTER with offsets 0, 0 places it mid-screen.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);

        // Inflated with no parent, so the view is only attached through setView at the end.
        View layout = LayoutInflater.from(context).inflate(R.layout.fancytoast_layout, null, false);
        TextView text = layout.findViewById(R.id.toast_text);
        LinearLayout backcolor = layout.findViewById(R.id.toast_type);
        ImageView toasticon = layout.findViewById(R.id.toast_icon);
        ImageView light = layout.findViewById(R.id.imageView4);

        text.setText(message);
        // The flag only toggles the imageView4 view; the type icon is handled separately by the
        // switch.
        if(withicon){ light.setVisibility(View.VISIBLE); }
        else if(!withicon){ light.setVisibility(View.GONE); }

        // A type outside 1 to 6 matches no case here, so the background and icon stay as the
        // layout defines them; type 5 hides the icon rather than setting one.
        switch(type) {
            case 1:
                backcolor.setBackgroundResource(R.drawable.success_shape);
                toasticon.setImageResource(R.drawable.ic_check_black_24dp);
                break;
            case 2:
                backcolor.setBackgroundResource(R.drawable.warning_shape);
                toasticon.setImageResource(R.drawable.ic_pan_tool_black_24dp);
                break;
            case 3:
                backcolor.setBackgroundResource(R.drawable.error_shape);
                toasticon.setImageResource(R.drawable.ic_clear_black_24dp);
                break;
            case 4:
                backcolor.setBackgroundResource(R.drawable.info_shape);
                toasticon.setImageResource(R.drawable.ic_info_outline_black_24dp);
                break;
            case 5:
                backcolor.setBackgroundResource(R.drawable.default_shape);
                toasticon.setVisibility(View.GONE);

                break;
            case 6:
                backcolor.setBackgroundResource(R.drawable.confusing_shape);
                toasticon.setImageResource(R.drawable.ic_refresh_black_24dp);
                break;


        }

        toast.setView(layout);
        return toast;
    }
    public static Toast makeText(Context context, String message, int duration, int type,int icon, boolean withicon) {

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);

        View layout = LayoutInflater.from(context).inflate(R.layout.fancytoast_layout, null, false);
        TextView text = layout.findViewById(R.id.toast_text);
        LinearLayout backcolor = layout.findViewById(R.id.toast_type);
        ImageView toasticon = layout.findViewById(R.id.toast_icon);
        ImageView light = layout.findViewById(R.id.imageView4);

        text.setText(message);
        // Setting the caller's icon before the switch lets type 5 or an unknown type hide it
        // again, so a custom icon shows only with types 1, 2, 3, 4 and 6.
        toasticon.setImageResource(icon);
        if(withicon==true){ light.setVisibility(View.VISIBLE); }
        else if(withicon==false){ light.setVisibility(View.GONE); }

        switch(type) {
            case 1:
                backcolor.setBackgroundResource(R.drawable.success_shape);
                break;
            case 2:
                backcolor.setBackgroundResource(R.drawable.warning_shape);
                break;
            case 3:
                backcolor.setBackgroundResource(R.drawable.error_shape);
                break;
            case 4:
                backcolor.setBackgroundResource(R.drawable.info_shape);
                break;
            case 5:
                backcolor.setBackgroundResource(R.drawable.default_shape);
                toasticon.setVisibility(View.GONE);
                break;
            case 6:
                backcolor.setBackgroundResource(R.drawable.confusing_shape);
                break;

            // Unlike the first overload, any other type falls back to default styling; for
            // example, type 0 gives the default shape with no icon.
            default:
                backcolor.setBackgroundResource(R.drawable.default_shape);
                toasticon.setVisibility(View.GONE);
                break;
        }



        toast.setView(layout);
        return toast;
    }
}
