/*
 * Declares callbacks for key characters, closing, showing, hiding and updating, and lookups that
 * map an integer emoji tag to text or handling.
 */
package com.android.inputmethod.emojimodule;

public interface EmojiListener {
    public void onKey(char keyChar);
  
    public void onClose();
    
    public void onShow();
    
    public void onHide();
    
    public void onUpdate();
    
    public String getEmojiText(int tag);
    
    public boolean handleEmoji(int tag);
}
