/*
 * Binds a SingleAudioFragment to the views under a source view. The constructor fills the
 * fragment's view fields and gives six views click listeners that forward to the fragment's mute,
 * speakerClick, hangup, onCallConnect and minimize methods. Each clickable view is also kept in a
 * field here so that unbind can remove its listener. unbind clears the fragment's fields and these
 * references, and works once per binding.
 */
package cn.brimetec.chat.kit.voip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import c.c.c_2;
import c.c.g_2;

import d.d.a.a.m_2;

public class SingleAudioFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    public SingleAudioFragment target;

    /**
     * Kept only so unbind can remove this view's click listener; the five fields below serve the
     * same purpose for their views.
     */
    public View muteView;

    public View speakerView;

    public View incomingHangupView;

    public View outgoingHangupView;

    public View acceptView;

    public View minimizeView;

    @UiThread
    public SingleAudioFragment_ViewBinding(final SingleAudioFragment target, View source) {
        this.target = target;
        target.portraitImageView = g_2.c(source,m_2.i_2.portraitImageView,"field 'portraitImageView'",ImageView.class);
        target.nameTextView = g_2.c(source,m_2.i_2.nameTextView,"field 'nameTextView'",TextView.class);
        // The same view becomes both the fragment's muteImageView field and a click target, so the
        // description string names the field and the method.
        View muteImageView = g_2.a(source,m_2.i_2.muteImageView,"field 'muteImageView' and method 'mute'");
        target.muteImageView =  g_2.a(muteImageView,m_2.i_2.muteImageView, "field 'muteImageView'" , ImageView.class);
        muteView = muteImageView;
        // The listener's a(View) calls mute() on the final constructor parameter, not on
        // this.target, so clearing this.target does not change where it forwards.
        muteImageView.setOnClickListener(new c_2(){
            @Override
            public void a(View v){
                target.mute();
            }
        });
        // The speaker view is stored in the fragment field spearImageView, and the description
        // string uses that field name.
        View speakerImageView = g_2.a(source,m_2.i_2.speakerImageView,"field 'spearImageView' and method 'speakerClick'");
        target.spearImageView = g_2.a(speakerImageView,m_2.i_2.speakerImageView,"field 'spearImageView'",ImageView.class);
        speakerView = speakerImageView;
        speakerImageView.setOnClickListener(new c_2(){
            @Override
            public void a(View v){
                target.speakerClick();
            }
        });
        target.incomingActionContainer = g_2.c(source, m_2.i_2.incomingActionContainer,"field 'incomingActionContainer'",ViewGroup.class);
        target.outgoingActionContainer = g_2.c(source, m_2.i_2.outgoingActionContainer,"field 'outgoingActionContainer'",ViewGroup.class);
        target.descTextView = g_2.c(source, m_2.i_2.descTextView,"field 'descTextView'",TextView.class);
        target.durationTextView = g_2.c(source,m_2.i_2.durationTextView,"field 'durationTextView'",TextView.class);
        // Hangup, accept and minimize views set no fragment field; this binding keeps the only
        // reference to them.
        View incomingHangupImageView = g_2.a(source,m_2.i_2.incomingHangupImageView,"method 'hangup'");
        incomingHangupView = incomingHangupImageView;
        incomingHangupImageView.setOnClickListener(new c_2(){
            @Override
            public void a(View v){
                target.hangup();
            }
        });
        // Both the incoming and outgoing hangup views forward to the same hangup() method.
        View outgoingHangupImageView = g_2.a(source,m_2.i_2.outgoingHangupImageView,"method 'hangup'");
        outgoingHangupView = outgoingHangupImageView;
        outgoingHangupImageView.setOnClickListener(new c_2(){
            @Override
            public void a(View v){
                target.hangup();
            }
        });
        View acceptImageView = g_2.a(source,m_2.i_2.acceptImageView, "method 'onCallConnect'");
        acceptView = acceptImageView;
        acceptImageView.setOnClickListener(new c_2(){
            @Override
            public void a(View v){
                target.onCallConnect();
            }
        });
        View minimizeImageView = g_2.a(source,m_2.i_2.minimizeImageView,"method 'minimize'");
        minimizeView = minimizeImageView;
        minimizeImageView.setOnClickListener(new c_2(){
            @Override
            public void a(View v){
                target.minimize();
            }
        });
    }
    @Override
    @CallSuper
    public void unbind(){
        // A local copy lets this.target be nulled while the fragment's fields are still reachable.
        SingleAudioFragment target = this.target;
        // A second call finds target null and throws instead of clearing twice.
        if(target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }else{
            this.target = null;
            target.portraitImageView = null;
            target.nameTextView = null;
            target.muteImageView = null;
            target.spearImageView = null;
            target.incomingActionContainer=null;
            target.outgoingActionContainer=null;
            target.descTextView=null;
            target.durationTextView=null;
            // Removing each listener before dropping the reference stops clicks from reaching the
            // fragment after unbind.
            this.muteView.setOnClickListener(null);
            this.muteView = null;
            this.speakerView.setOnClickListener(null);
            this.speakerView=null;
            this.incomingHangupView.setOnClickListener(null);
            this.incomingHangupView=null;
            this.outgoingHangupView.setOnClickListener(null);
            this.outgoingHangupView=null;
            this.acceptView.setOnClickListener(null);
            this.acceptView=null;
            this.minimizeView.setOnClickListener(null);
            this.minimizeView=null;
        }
    }
}
