/*
 * Shows a keypad screen that either forwards phone keys to a modem as keypad commands or lets the
 * user build a key map, drawing everything into an off-screen image that paint copies to the
 * display. A key map pairs key codes, as decimal strings, with the text each one sends. While
 * recording with no map under edit, each press sends matching AT+CKPD lines. While a map is
 * edited, each release opens a menu for choosing what the key sends, and long holds save, cancel
 * or drop the last entry. resetCanvas creates the off-screen image, so it must run before any
 * drawing.
 */
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

   public final class KeyMapCanvas extends Canvas {
   
    start app;
    int anchor=Graphics.LEFT|Graphics.TOP;
    Graphics offscreenGraphics;
    Image offscreenImage;
   
    /**
     * True while key presses are forwarded to the modem; disconnect clears it.
     */
    boolean recording=false;
   
    Image background;
    ImageScaler scaler;
    String editedMap="";
    /**
     * Code of the key whose assignment is being chosen in app.keyList; it is set just before that
     * list is shown.
     */
    int lastKey;
    /**
     * Code of the last press still awaiting its release; a matched release resets it to zero.
     */
    int pressedKey;
    long pressTime;
    int bgColor,markColor;
    /**
     * Names passed to setKeyState that match nothing in keyNames; they are listed in the top-left
     * corner while active.
     */
    Vector selectedKeys;
    String[] keyNames;
    /**
     * Key outlines in background-image coordinates, at the same indexes as keyNames and keyActive;
     * setKeyState scales them through scaler.
     */
    int[] rectX;
    int[] rectY;
    int[] rectW;
    int[] rectH;
    /**
     * keyMap[0] holds key codes and keyMap[1] the values sent for them, with the entries at the
     * same index belonging together.
     */
    Vector[] keyMap=new Vector[2];
    boolean[] keyActive;
   
    public KeyMapCanvas(final start app) {
		this.app=app;
		resetCanvas(false);
    }
   
    /**
     * Dragging marks each point it passes, the same way a tap does.
     */
    protected final void pointerDragged(int x,int y) {
		pointerPressed(x,y);
    }
   
    /**
     * Each touch plots one pixel into the off-screen image in the current colour and repaints at
     * once.
     */
    protected final void pointerPressed(int x,int y) {
		try {
	  offscreenGraphics.fillRect(x,y,1,1);
		}
		catch (Exception e){}
		repaint();
		serviceRepaints();
    }
   
    final void paintKeyList() {
		offscreenGraphics.setColor(16777215);
		offscreenGraphics.fillRect(0,0,getWidth(),getHeight());
		offscreenGraphics.setColor(0);
		int lineHeight=offscreenGraphics.getFont().getHeight();
		// Rows below listBottom would overlap the three footer lines drawn at the bottom.
		int listBottom=getHeight()-lineHeight*3;
		// Entries are listed newest first. Example: with 12 entries and line height 10, rows at y
		// 15, 25 and so on show entries 12 down to 1 until y passes listBottom.
		int entry=keyMap[0].size()-1;
		int y=lineHeight+5;
		while(y<=getHeight()) {
	 // Once entry drops below zero or y passes listBottom, the loop keeps stepping down the screen
	 // but draws nothing.
	 if (!(y>listBottom|entry<0)) {
	  offscreenGraphics.drawString(new StringBuffer().append(entry+1).append(". ").
								   append(keyMap[0].elementAt(entry)).append(", ").							   
								   append(keyMap[1].elementAt(entry)).toString()
  		  						   ,10,y,anchor);
	  try {
		 // The device's name for the key is right-aligned on the same row, but only when the
		 // stored code parses as an integer.
		 String keyName=getKeyName(Integer.parseInt((String)keyMap[0].elementAt(entry)));
		 offscreenGraphics.drawString(keyName,getWidth()-offscreenGraphics.getFont().stringWidth(keyName)-5,y,anchor);
	  }
	  catch (Exception e){}
	 }
	 entry--;
	 y+=lineHeight;
		}
		offscreenGraphics.drawString(app.strings[213],5,getHeight()-(lineHeight*2),anchor);
		offscreenGraphics.drawString(app.strings[214],5,getHeight()-lineHeight,anchor);
		offscreenGraphics.drawString(app.strings[217],5,getHeight()-(lineHeight*3),anchor);
		offscreenGraphics.drawString(app.strings[215],5,5,anchor);
		offscreenGraphics.setColor(16748041);
		offscreenGraphics.fillRect(0,0,5,getHeight());
		offscreenGraphics.fillRect(0,0,getWidth(),5);	  
		repaint();
    }
   
    final void saveKeyMap(final String name) {
		Vector pairs=new Vector();
		// The map is flattened to code, value, code, value, so that loadKeyMap can read it back in
		// pairs.
		for(int i=0;i<=keyMap[0].size()-1;i++) {
	 pairs.addElement(keyMap[0].elementAt(i));
	 pairs.addElement(keyMap[1].elementAt(i));
		}
		RecordStoreUtil.saveVector("~ke:"+name,pairs);	  
    }
   
    final void loadKeyMap(final String name) {
		keyMap[0]=new Vector();
		keyMap[1]=new Vector();
		// An empty name gives the default map: each digit key sends its digit, and codes 42 and 35
		// send * and #.
		if (name=="") {
	 for(int i=0;i<=9;i++) {
		 keyMap[0].addElement(""+(KEY_NUM0+i));
		 keyMap[1].addElement(""+i);
	 }
	 keyMap[0].addElement("42");
	 keyMap[0].addElement("35");
	 keyMap[1].addElement("*");
	 keyMap[1].addElement("#");
	 return;
		}
		try {
	  Vector pairs=RecordStoreUtil.loadVector("~ke:"+name);
	  // If the store is missing, the load throws and the map is left empty.
	  for (int i=0;i<=pairs.size()-1;i+=2) {
	   try {
		keyMap[0].addElement(pairs.elementAt(i));
		keyMap[1].addElement(pairs.elementAt(i+1));
	   }
	   catch (Exception e){};
	  }
		}
		catch (Exception e){};
    }
   
    /**
     * Looks the name up only in its all-lower and all-upper forms. A match sets that key's
     * highlight, while names with no match are added to or removed from selectedKeys.
     */
    final void setKeyState(final String name,final boolean state) {
		app.log(new StringBuffer().append("KLÁVESA : ").append(name).append("/").append(state).toString());
		int found=0;
		String capital=name.toUpperCase();
		String lower=name.toLowerCase();
		for(int i=0;i<=keyNames.length-1;i++) {
	 if (keyNames[i].equals(lower)|keyNames[i].equals(capital)) {
		 keyActive[i]=state;
		 found=1;
		 // Identical neighbouring names in keyNames are all set, so one name can light several
		 // rectangles; the scan stops after the last of such a run.
		 if (!(keyNames.length-1>=i+1&&keyNames[i].equals(keyNames[i+1]))) break;
	 }
		}
		try {
	  if (found==0) {
	  if (!selectedKeys.contains(name)&state) {
		 selectedKeys.addElement(name);
	  }
	  else {
	   if (!state) selectedKeys.removeElement(name);
	  }
	 }
		}
		catch (Exception e){};
		// Redraws from scratch with the highlights first and the background image over them, so
		// marks show only where the image lets them through.
		offscreenGraphics.setColor(bgColor);
		offscreenGraphics.fillRect(0,0,getWidth(),getHeight());
		offscreenGraphics.setColor(markColor);
		for(int i=0;i<=keyNames.length-1;i++) {
	 // Example: with scaleX 2000, a rectangle at x 30 with width 20 is filled at x 60 with width
	 // 40.
	 if (keyActive[i]) offscreenGraphics.fillRect(rectX[i]*scaler.scaleX/1000,rectY[i]*scaler.scaleY/1000,rectW[i]*scaler.scaleX/1000,rectH[i]*scaler.scaleY/1000);
		}
		offscreenGraphics.drawImage(background,0,0,anchor);
		try {
	  int lineHeight=offscreenGraphics.getFont().getHeight();
	  for(int i=0;i<=selectedKeys.size()-1;i++) {
	  String selected=(String)selectedKeys.elementAt(i);
	   offscreenGraphics.setColor(16776960);
	   offscreenGraphics.fillRect(0,2+lineHeight*i,offscreenGraphics.getFont().stringWidth(selected)+2,lineHeight);
	   offscreenGraphics.setColor(0);
	  offscreenGraphics.drawString(selected,2,2+lineHeight*i,anchor);
	  }
		}
		catch(Exception e){};
		repaint();
    }
   
    final void clearScreen() {
		offscreenGraphics.setColor(16777215);
		offscreenGraphics.fillRect(0,0,getWidth(),getHeight());
		repaint();
    }
   
    /**
     * Replaces the off-screen image with one sized to the canvas after the mode switch, so any
     * earlier drawing is lost; the back command is present only outside full-screen mode.
     */
    final void resetCanvas(final boolean fullscreen) {
		try {
	  removeCommand(app.backCommand);
		}
		catch (Exception e){}
		if (!fullscreen) addCommand(app.backCommand);
		setFullScreenMode(fullscreen);
		offscreenImage=null;
		offscreenGraphics=null;
		offscreenImage=Image.createImage(getWidth(),getHeight());
		offscreenGraphics=offscreenImage.getGraphics();
    }

    /**
     * Loads a bundled resource by name from the root of the application's resources and returns
     * null if that fails.
     */
    final InputStream openResource(final String name) {
		try {
	  return getClass().getResourceAsStream(new StringBuffer().append("/").append(name).toString());
		}
		catch (Exception e){
	  return null;
		}
    }
   
    final void showMessage(final String message) {
		offscreenGraphics.setColor(16777215);	
		offscreenGraphics.fillRect(0,0,getWidth(),getHeight()); 
		offscreenGraphics.setColor(0);
		offscreenGraphics.drawString(message,10,20,anchor);
		repaint();
		serviceRepaints();
    }
   
    /**
     * Only copies the off-screen image; all drawing happens elsewhere.
     */
    protected final void paint(final Graphics g) {
		g.drawImage(this.offscreenImage,0,0,anchor);
    }
   
    protected final void keyPressed(int key) {
		pressedKey=key;
		// Because | binds tighter than &&, the press time is stored only for *, # and 0, and only
		// while recording or editing.
		if (recording|editedMap!=""&&(key==KEY_STAR|key==KEY_POUND|key==KEY_NUM0)) pressTime=System.currentTimeMillis();
		if (recording&editedMap=="") {
	 try {
		for (int i=0;i<=keyMap[0].size()-1;i++) {
		 // Each entry with this code sends its own AT+CKPD line, so duplicate codes send several
		 // lines.
		 if (Integer.parseInt((String)keyMap[0].elementAt(i))==key) sendLine(new StringBuffer().append("AT+CKPD=").append(app.quote).append(keyMap[1].elementAt(i)).append(app.quote).toString());
		}
	 }
	 catch(Exception e){};
		}
    }
   
    public final void keyReleased(int key) {
		// A release whose press went to another screen, as the emulator sends after a command
		// changes the screen, is not a key of this canvas.
		if (key!=pressedKey) return;
		pressedKey=0;
		// In recording mode, only a long hold of * or # has an effect on release; other releases
		// are ignored.
		if (recording&editedMap=="") {
	 if (key==KEY_STAR|key==KEY_POUND) {
		if (System.currentTimeMillis()-pressTime>1500) disconnect();
	 }
	 return;
		}
		if (editedMap!="") {
	 long held=System.currentTimeMillis()-pressTime;
		 if (key==KEY_STAR&held>1500) {
		  // Holding * over 1.5 s saves under editedMap; for "@nový" a name is asked for
		  // first.
		  if (!editedMap.equals("@nový")) {
		   saveKeyMap(editedMap);
		   editedMap="";
		   app.show(app.mainScreen);
		   return;
		  }
		  app.nameBox=new TextBox(app.strings[219],app.strings[218],90,TextField.ANY);
		  app.nameBox.addCommand(app.okCommand);
		  app.nameBox.addCommand(app.cancelCommand);
		  app.show(app.nameBox);
		  return;
		 }
		 // Holding # over 1.5 s leaves the editor without saving.
		 if (key==KEY_POUND&held>1500) {
		  editedMap="";
		  app.show(app.mainScreen);
		  return;
		 }
	 if (key==KEY_NUM0&held>1500) {
		  try {
	   // On an empty map the removal throws and the error is ignored; the list is redrawn either
	   // way.
	   keyMap[0].removeElementAt(keyMap[0].size()-1);
	   keyMap[1].removeElementAt(keyMap[1].size()-1);
	  }
	  catch (Exception e){};
	  paintKeyList();
		  return;
	 }   		
	 String label="";
	 String keyName="";
	 int action=-99;
	 try {
   action=getGameAction(key);
	 }
	 catch (Exception e){}
		 // The two arrays are parallel, so a matched action gives a label such as ",^" that
		 // preselects the menu item ending in it.
		 int[] gameActions={DOWN,UP,LEFT,RIGHT,FIRE};
		 String[] actionCodes={"V","^","<",">",":J"};
		 // non-digit keys are matched by their game action
		 if (key<KEY_NUM0|key>KEY_NUM9) {
	 for(int j=0;j<=gameActions.length-1;j++) {
	  if (action==gameActions[j]) {
		  label=new StringBuffer().append(",").append(actionCodes[j]).toString();
		  break;
	  }
	 }
		 }  
	 try {
	  keyName=new StringBuffer().append("/").append(getKeyName(key)).toString();
	  // Without a game-action match, the device's key name becomes the label.
	  if (label=="") label=new StringBuffer().append(",").append(getKeyName(key)).toString();
	 }
	 catch (Exception e){};
	 boolean selected=false;
		 app.keyList=new List(new StringBuffer().append(app.strings[216]).append(key).append(keyName).toString(),List.IMPLICIT);
	 for(int j=0;j<=app.menuItems.length-1;j++) {
		for (int i=0;i<=app.menuItems[j].length-1;i++) {
		 String item=app.menuItems[j][i];
		 app.keyList.append(item,app.icons[41]);
		 // Only the first menu item ending with the label is preselected.
		 if ((label!=""&!selected)&&item.endsWith(label)) {
		  app.keyList.setSelectedIndex(app.keyList.size()-1,true);
		  selected=true;
		 }
		}
	 }
	 app.keyList.append(app.strings[220],app.icons[41]);
	 lastKey=key;
		 app.keyList.addCommand(app.okCommand);
		 app.keyList.addCommand(app.cancelCommand);
		 app.show(app.keyList);
		}
    }
   
    /**
     * Stops the reader thread before using the modem directly: it flags the thread as stopped,
     * sends AT and waits for the thread to end. It then discards unread input, turns off event
     * reporting with AT+CMER=0,0 and sends AT+CBC before returning to the main screen.
     */
    private void disconnect() {
	 offscreenGraphics.setColor(0);
	 offscreenGraphics.fillRect(0,0,getWidth(),getHeight());
	 repaint();
	 serviceRepaints();
	 recording=false;
	 app.reader.stopped=true;
	 app.reader.input=null;
	 sendLine("AT");
	 try {
	  app.reader.join();
	 }
	 catch (Exception e){};
	 app.reader=null;
	 try {
	  if (app.modem.input.available()>0)   app.modem.input.skip(app.modem.input.available());
	 }
	 catch(Exception e){};
	 app.modem.sendCommand("AT+CMER=0,0",false);
	 app.modem.sendCommand("AT+CBC");
	 resetCanvas(false);
	 app.show(app.mainScreen);
    }
   
    /**
     * Appends the CR LF separator and writes the line raw; failures are ignored.
     */
    private void sendLine(final String line) {
	 try {
	  app.modem.writeRaw(new StringBuffer().append(line).append(Utf8Codec.lineSeparator).toString());
	 }
	 catch (Exception e){}
    }
   
   }
