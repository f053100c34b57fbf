package com.renlalix.services.mrreporting.component.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/**
 * The mail body editor: a WebView showing one contenteditable block. The HTML is kept here as
 * well as in the page, so getHtml answers with what setHtml set or the user last typed, whether
 * the page has loaded or not. Styling commands apply to the selection in the page.
 */
public class RichEditor extends WebView {

    private static final String EDITOR_PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>html,body{margin:0;padding:0;}"
            + "#editor{min-height:120px;padding:8px;outline:0;font-family:sans-serif;word-wrap:break-word;}"
            + "#editor:empty:before{content:attr(placeholder);color:#9e9e9e;}</style></head>"
            + "<body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var editor=document.getElementById('editor');"
            + "editor.addEventListener('input',function(){RichEditorBridge.onTextChange(editor.innerHTML);});"
            + "</script></body></html>";

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnInitialLoadListener {
        void onAfterInitialLoad(boolean isReady);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String contents = "";
    private String placeholder = "";
    private boolean isReady = false;
    private OnTextChangeListener textChangeListener;
    private OnInitialLoadListener initialLoadListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RichEditorBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // What was set before the page existed is written into it now.
                isReady = true;
                applyPlaceholder();
                applyHtml();
                if (initialLoadListener != null) {
                    initialLoadListener.onAfterInitialLoad(true);
                }
            }
        });
        loadDataWithBaseURL(null, EDITOR_PAGE, "text/html", "utf-8", null);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    /**
     * Called once the page has loaded, at once when it already has.
     */
    public void setOnInitialLoadListener(OnInitialLoadListener listener) {
        initialLoadListener = listener;
        if (isReady && listener != null) {
            listener.onAfterInitialLoad(true);
        }
    }

    public void setHtml(String html) {
        contents = html == null ? "" : html;
        if (isReady) {
            applyHtml();
        }
    }

    public String getHtml() {
        return contents;
    }

    /**
     * Grey text shown while the editor is empty.
     */
    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder == null ? "" : placeholder;
        if (isReady) {
            applyPlaceholder();
        }
    }

    public void setBold() {
        exec("document.execCommand('bold', false, null);");
    }

    public void setItalic() {
        exec("document.execCommand('italic', false, null);");
    }

    public void setUnderline() {
        exec("document.execCommand('underline', false, null);");
    }

    public void setStrikeThrough() {
        exec("document.execCommand('strikeThrough', false, null);");
    }

    private void applyHtml() {
        exec("editor.innerHTML = " + JSONObject.quote(contents) + ";");
    }

    private void applyPlaceholder() {
        exec("editor.setAttribute('placeholder', " + JSONObject.quote(placeholder) + ");");
    }

    private void exec(String script) {
        if (isReady) {
            evaluateJavascript(script, null);
        }
    }

    /**
     * Receives the page's input events on a background thread and passes them on on the main
     * thread.
     */
    private class Bridge {
        @JavascriptInterface
        public void onTextChange(String html) {
            mainHandler.post(() -> {
                contents = html == null ? "" : html;
                if (textChangeListener != null) {
                    textChangeListener.onTextChange(contents);
                }
            });
        }
    }
}
