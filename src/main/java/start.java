/*
 * Runs the phone-control MIDlet. It loads stored settings, asks for an address, connects the
 * Modem, and then routes every command through commandAction, which picks the branch by the screen
 * the command came from. The screens are rebuilt from the current strings table whenever the
 * language changes. The KeyMapCanvas is shared by the remote-key and key-map editing modes, and
 * loadSkin fills its key rectangles. readSms turns the modem's message listing into form items
 * and, optionally, lines in a file.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

   /**
    * The MIDlet: connects to the other phone, then offers its remote keys, key maps, skins, SMS
    * reading and settings from the main screen.
    */
   public class start extends MIDlet implements CommandListener {

    Modem modem=new Modem();
    String quote="\"";
    String[] strings;
    Command backCommand,okCommand,cancelCommand,editCommand,deleteCommand;
    List mainScreen,keyList,mapList,skinList;
    TextBox nameBox,addressBox,customBox;
    Form settingsForm,smsForm;
    ChoiceGroup languageChoice,optionChoice;
    TextField folderField,skinFolderField;
    String[][] menuItems;
    Image[] icons=new Image[42];
    LineReaderThread reader;
    KeyMapCanvas canvas;
    int language=0;
    boolean writeFiles=false,utf8=true;
    String folder="file:///c/",skinFolder="file:///c/skins/",skin="";

    protected final void startApp() {
		// startApp can run again after a pause, so the screens and the canvas are built only the
		// first time.
		if (canvas!=null) return;
		Vector v=RecordStoreUtil.loadVector("settings");
		// Saved settings are used only when at least six entries came back, in the order
		// saveSettings writes them. With fewer entries the field defaults stay.
		if (v.size()>5) {
	 language=Integer.parseInt((String)v.elementAt(0));
	 writeFiles=v.elementAt(1).equals("1");
	 utf8=v.elementAt(2).equals("1");
	 folder=(String)v.elementAt(3);
	 skinFolder=(String)v.elementAt(4);
	 skin=(String)v.elementAt(5);
		}
		applyLanguage();
		okCommand=new Command("OK",Command.OK,1);
		try {
	  icons[41]=Image.createImage("/icon.png");
		}
		catch (Exception e){}
		canvas=new KeyMapCanvas(this);
		addressBox=new TextBox(strings[125],strings[126],200,TextField.ANY);
		addressBox.addCommand(okCommand);
		show(addressBox);
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(final boolean unconditional) {
    }

    final void log(final String line) {
		System.out.println(line);
    }

    final void show(final Displayable d) {
		d.setCommandListener(this);
		Display.getDisplay(this).setCurrent(d);
    }

    final void applyLanguage() {
		strings=LocalizedStrings.copyTranslations(language);
		// backCommand is about to be replaced by a new object, so the old one is taken off the
		// canvas first. The language test counts exactly one BACK command on the canvas.
		if (canvas!=null) canvas.removeCommand(backCommand);
		backCommand=new Command(strings[7],Command.BACK,2);
		cancelCommand=new Command(strings[13],Command.CANCEL,2);
		editCommand=new Command(strings[212],Command.ITEM,3);
		deleteCommand=new Command(strings[211],Command.ITEM,4);
		mainScreen=new List(strings[9],List.IMPLICIT);
		// These are string indices for the five main entries. Their order must match the index
		// checks in commandAction: maps, SMS, skins, settings, exit.
		int[] items={32,35,195,14,22};
		for (int i=0;i<items.length;i++) mainScreen.append(strings[items[i]],null);
		String[] codes={"^","V","<",">",":J","[","]",":R","C","U","D","P"};
		int[] labels={51,52,54,53,55,58,59,56,57,60,61,64};
		// Builds "label,code" entries. Codes 0 to 4 go to menuItems[0] and codes 5 to 11 to
		// menuItems[1]. menuItems[2] pairs each keypad character with itself. For example, i=3
		// gives menuItems[0][3] = strings[53]+",>", i=7 gives menuItems[1][2] = strings[56]+",:R",
		// and i=9 gives menuItems[2][9] = "*,*".
		menuItems=new String[][]{new String[5],new String[7],new String[12]};
		for (int i=0;i<codes.length;i++) {
	 menuItems[i<5?0:1][i<5?i:i-5]=new StringBuffer().append(strings[labels[i]]).append(",").append(codes[i]).toString();
	 menuItems[2][i]=new StringBuffer().append("123456789*0#".charAt(i)).append(",").append("123456789*0#".charAt(i)).toString();
		}
    }

    final void saveSettings() {
		// The six entries are read back by position in startApp, so their order must not change.
		Vector v=new Vector();
		v.addElement(""+language);
		v.addElement(writeFiles?"1":"0");
		v.addElement(utf8?"1":"0");
		v.addElement(folder);
		v.addElement(skinFolder);
		v.addElement(skin);
		RecordStoreUtil.saveVector("settings",v);
    }

    public void commandAction(final Command c,final Displayable d) {
		// OK counts as confirmation, and so does the implicit select of a List.
		boolean ok=c==okCommand|c==List.SELECT_COMMAND;
		if (d==addressBox) {
	 // When the connection fails, the alert is shown and the display then returns to the address
	 // box.
	 modem.connect(addressBox.getString());
	 if (modem.ready) show(mainScreen);
	 else Display.getDisplay(this).setCurrent(new Alert(strings[191],strings[190],null,AlertType.ERROR),addressBox);
		}
		else if (d==mainScreen) {
	 int i=mainScreen.getSelectedIndex();
	 if (i==0) showMaps();
	 if (i==1) readSms();
	 if (i==2) showSkins();
	 if (i==3) showSettings();
	 if (i==4) notifyDestroyed();
		}
		else if (d==mapList&c!=backCommand) {
	 // The list's first entry (strings[209]) and last entry (strings[210]) are fixed. Only the
	 // entries between them are saved map names, and only those can be deleted or edited by name.
	 int i=mapList.getSelectedIndex();
	 boolean saved=i>0&i<mapList.size()-1;
	 String name=saved?mapList.getString(i):"";
	 if (c==deleteCommand) {
		if (saved) RecordStoreUtil.deleteStore("~ke:"+name);
		showMaps();
	 }
	 else if (c==editCommand|i==mapList.size()-1) editKeys(saved?name:"@nový");
	 else remoteKeys(name);
		}
		else if (d==keyList&ok) {
	 int i=keyList.getSelectedIndex();
	 // Key list entries are "label,code", so the code is the text after the last comma. For
	 // example, "x,:J" yields ":J". The last entry opens a free box of up to 20 characters
	 // instead.
	 if (i<keyList.size()-1) addPair(keyList.getString(i).substring(keyList.getString(i).lastIndexOf(',')+1));
	 else {
		customBox=new TextBox(strings[221],"",20,TextField.ANY);
		customBox.addCommand(okCommand);
		customBox.addCommand(cancelCommand);
		show(customBox);
	 }
		}
		else if (d==customBox&ok) addPair(customBox.getString());
		else if (d==nameBox&ok) {
	 canvas.saveKeyMap(nameBox.getString());
	 canvas.editedMap="";
	 show(mainScreen);
		}
		else if (d==skinList&c!=backCommand) {
	 int i=skinList.getSelectedIndex();
	 // Index 0 is the built-in skin, stored as "". Any other entry is stored as the file name
	 // itself, such as "small.png".
	 skin=i==0?"":skinList.getString(i);
	 saveSettings();
	 show(mainScreen);
		}
		else if (d==settingsForm&ok) {
	 language=languageChoice.getSelectedIndex();
	 writeFiles=optionChoice.isSelected(0);
	 utf8=optionChoice.isSelected(1);
	 folder=folderField.getString();
	 skinFolder=skinFolderField.getString();
	 saveSettings();
	 // applyLanguage creates a new mainScreen, so the screen shown next is already in the chosen
	 // language.
	 applyLanguage();
	 show(mainScreen);
		}
		else if (c==cancelCommand) show(canvas);
		else {
	 canvas.editedMap="";
	 show(mainScreen);
		}
    }

    final void showMaps() {
		mapList=new List(strings[208],List.IMPLICIT);
		mapList.append(strings[209],null);
		String[] stores=RecordStoreUtil.listStores();
		for (int i=0;stores!=null&&i<stores.length;i++) {
	 // Only record stores prefixed "~ke:" are key maps. They are listed without the four-character
	 // prefix, so "~ke:mine" shows as "mine".
	 if (stores[i].startsWith("~ke:")) mapList.append(stores[i].substring(4),null);
		}
		mapList.append(strings[210],null);
		mapList.addCommand(okCommand);
		mapList.addCommand(editCommand);
		mapList.addCommand(deleteCommand);
		mapList.addCommand(backCommand);
		show(mapList);
    }

    final void remoteKeys(final String name) {
		canvas.loadKeyMap(name);
		canvas.recording=true;
		canvas.resetCanvas(true);
		loadSkin();
		canvas.showMessage(strings[215]);
		// This command is sent before the reader thread starts, so sendCommand consumes its OK.
		// The thread then reads only the lines that follow on the same input stream.
		modem.sendCommand("AT+CMER=3,2,0,0");
		reader=new LineReaderThread(canvas,modem.input);
		reader.start();
		show(canvas);
    }

    final void editKeys(final String name) {
		canvas.editedMap=name;
		canvas.loadKeyMap(name);
		canvas.resetCanvas(false);
		canvas.paintKeyList();
		show(canvas);
    }

    final void addPair(final String code) {
		// keyMap[0] holds key codes and keyMap[1] holds the matching codes. Appending to both
		// keeps them paired by index.
		canvas.keyMap[0].addElement(""+canvas.lastKey);
		canvas.keyMap[1].addElement(code);
		canvas.paintKeyList();
		show(canvas);
    }

    final void loadSkin() {
		try {
	  boolean builtIn=skin.length()==0;
	  String name=builtIn?"":new StringBuffer().append(skinFolder).append(skin.substring(0,skin.length()-4)).toString();
	  Image image=Image.createImage(builtIn?canvas.openResource("skin.png"):Connector.openInputStream(name+".png"));
	  InputStream in=builtIn?canvas.openResource("skin.txt"):Connector.openInputStream(name+".txt");
	  ByteArrayOutputStream bytes=new ByteArrayOutputStream();
	  for (int b=in.read();b!=-1;b=in.read()) bytes.write(b);
	  in.close();
	  // A trailing newline is added so that the last line is split off even when the file lacks
	  // one. Lines are trimmed, and blank ones are dropped.
	  String text=new StringBuffer().append(Utf8Codec.decodeUtf8(bytes.toByteArray(),0,bytes.size())).append("\n").toString();
	  Vector lines=new Vector();
	  for (int i=text.indexOf('\n');i!=-1;i=text.indexOf('\n')) {
	   if (text.substring(0,i).trim().length()>0) lines.addElement(text.substring(0,i).trim());
	   text=text.substring(i+1);
	  }
	  int n=lines.size();
	  canvas.keyNames=new String[n];
	  canvas.rectX=new int[n];
	  canvas.rectY=new int[n];
	  canvas.rectW=new int[n];
	  canvas.rectH=new int[n];
	  int[][] rects={canvas.rectX,canvas.rectY,canvas.rectW,canvas.rectH};
	  for (int i=0;i<n;i++) {
	   String line=(String)lines.elementAt(i);
	   // name,x,y,w,h: the four numbers are taken from the end
	   for (int j=3;j>=0;j--) {
		rects[j][i]=Integer.parseInt(line.substring(line.lastIndexOf(',')+1).trim());
		line=line.substring(0,line.lastIndexOf(','));
	   }
	   canvas.keyNames[i]=line;
	  }
	  canvas.keyActive=new boolean[n];
	  canvas.selectedKeys=new Vector();
	  canvas.bgColor=16777215;
	  canvas.markColor=16748041;
	  canvas.scaler=new ImageScaler(canvas.getWidth(),canvas.getHeight(),image.getWidth(),image.getHeight());
	  canvas.background=ImageScaler.scaleImage(image,image.getWidth()*canvas.scaler.scaleX,image.getHeight()*canvas.scaler.scaleY,true);
		}
		catch (Exception e){
	  // Any failure stops the loading here and is only logged. Canvas fields assigned before the
	  // failure keep their new values.
	  log(e.toString());
		}
    }

    final void showSkins() {
		skinList=new List(strings[195],List.IMPLICIT);
		// Entry 0 is the built-in skin, and the .png files found in skinFolder follow it.
		// commandAction relies on this order.
		skinList.append(strings[209],null);
		Vector files=FileLister.listFiles(skinFolder,"*.png");
		for (int i=0;i<files.size();i++) skinList.append((String)files.elementAt(i),null);
		skinList.addCommand(okCommand);
		skinList.addCommand(backCommand);
		show(skinList);
    }

    final void showSettings() {
		settingsForm=new Form(strings[14]);
		languageChoice=new ChoiceGroup(strings[158],Choice.EXCLUSIVE);
		// Each language is listed by entry 157 of its own translation, so the list index equals
		// the language number that is stored.
		for (int i=0;i<LocalizedStrings.translations.length;i++) languageChoice.append(LocalizedStrings.translations[i][157],null);
		languageChoice.setSelectedIndex(language,true);
		optionChoice=new ChoiceGroup("",Choice.MULTIPLE,new String[]{strings[17],strings[194]},null);
		// The flag order, file writing and then UTF-8, matches the isSelected(0) and isSelected(1)
		// reads in commandAction.
		optionChoice.setSelectedFlags(new boolean[]{writeFiles,utf8});
		folderField=new TextField(strings[177],folder,200,TextField.ANY);
		skinFolderField=new TextField(strings[196],skinFolder,200,TextField.ANY);
		settingsForm.append(languageChoice);
		settingsForm.append(optionChoice);
		settingsForm.append(folderField);
		settingsForm.append(skinFolderField);
		settingsForm.addCommand(okCommand);
		settingsForm.addCommand(backCommand);
		show(settingsForm);
    }

    final void readSms() {
		smsForm=new Form(strings[35]);
		FileExporter file=null;
		if (writeFiles) {
	 FileExporter.createDirectory(new StringBuffer().append(folder).append(strings[178]).append("/").toString());
	 file=new FileExporter(this,utf8,false);
	 file.createFile(new StringBuffer().append(folder).append(strings[178]).append("/sms.txt").toString());
		}
		// AT+CMGF=0 selects PDU mode. AT+CMGL=4 then lists all stored messages as a header line
		// followed by one PDU line.
		modem.sendCommand("AT+CMGF=0");
		Vector lines=modem.sendCommand("AT+CMGL=4");
		// The loop stops one line short because each +CMGL header reads the PDU at i+1, and the
		// final line is the OK. A PDU that parses to nothing still gets one item with
		// strings[155].
		for (int i=0;i<lines.size()-1;i++) {
	 if (!((String)lines.elementAt(i)).startsWith("+CMGL:")) continue;
	 Vector sms=PduDecoder.parsePdu((String)lines.elementAt(i+1));
	 if (sms.size()==0) addSmsItem(file,"",strings[155]);
	 for (int j=0;j<sms.size();j++) addSmsItem(file,strings[83+j],(String)sms.elementAt(j));
		}
		if (file!=null) file.close();
		smsForm.addCommand(backCommand);
		show(smsForm);
    }

    final void addSmsItem(final FileExporter file,final String label,final String value) {
		smsForm.append(new StringItem(label,value));
		// The file line is the trimmed label, a space and the value. An empty label therefore
		// gives a leading space.
		if (file!=null) file.writeLine(new StringBuffer().append(label.trim()).append(" ").append(value).toString());
    }

   }
