import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Vector;

import javax.microedition.rms.RecordStore;

public final class RecordStoreUtil {
	/**
	 * <b>Ukládá vector do databáze</b></br>
	 * Zobrazuje chyby : ne
	 * @param name Název databáze, do které se má ukládat
	 * @param vector Vector
	 * @see loadVector(java.lang.String)
	 **/
    public static void saveVector(final String name,final Vector vector) {
		RecordStore r=null;
		try {
			ByteArrayOutputStream bo=new ByteArrayOutputStream();
			DataOutputStream o=new DataOutputStream(bo);
			r=RecordStore.openRecordStore(name,true);
			for(int i=0;i<=vector.size()-1;i++) {
	 o.writeUTF((String)vector.elementAt(i));
			}
			final byte[] bytes=bo.toByteArray();
			// The whole vector lives in record 1, overwritten on later saves.
			if (r.getNumRecords()<1) r.addRecord(bytes,0,bytes.length);
			else {
	 r.setRecord(1,bytes,0,bytes.length);
			}
			r.closeRecordStore();
		}
		catch (Exception e){
			try {
	 r.closeRecordStore();
			}
			catch (Exception ignored){}
		}
    }
    /**
	 * <b>Načte obsah databáze jako vector</b></br>
	 * Zobrazuje chyby : ne
	 * @param name Název databáze, ze které se má načítat</br>
	 * @return Vector
	 * @see saveVector(java.lang.String,java.util.Vector)
	 **/
    public static Vector loadVector(final String name) {
		Vector vector=new Vector();
		RecordStore r=null;
		try {
			r=RecordStore.openRecordStore(name,false);
			final byte[] raw=r.getRecord(1);
			DataInputStream in=new DataInputStream(new ByteArrayInputStream(raw));
			// Reading stops on the exception at end of data, and that catch also closes the store;
			// elements read so far are returned.
			while(true) {
	 vector.addElement(in.readUTF());
			}
		}
		catch (Exception e){
			try {
	 r.closeRecordStore();
			}
			catch (Exception ignored){}
		}
		return vector;
    }
	
    public static String[] listStores() {
		String[] r=new String[0];
		try {
			// Null from listRecordStores, meaning no stores, is returned as is.
			r=RecordStore.listRecordStores();
		}
		catch (Exception e) {}
		return r;
    }
	
    public static boolean storeExists(final String name) {
		RecordStore r=null;
		try {
			r=RecordStore.openRecordStore(name,false);
			r.closeRecordStore();
			return true;
		}
		catch (Exception e){}
		try {
			r.closeRecordStore();
		}
		catch (Exception e) {}
		return false;
    }
	
	/**
	 * <b>Vytvoří novou databázi</b></br>
	 * Zobrazuje chyby : ne
	 * @param name Název databáze, která se má vytvořit</br>
	 * @see deleteStore(java.lang.String)
	 **/
	
    public static void createStore(final String name) {
		RecordStore r=null;
		try {
			r=RecordStore.openRecordStore(name,true);
			r.closeRecordStore();
		}
		catch (Exception e){
	 try {
		r.closeRecordStore();
	 }
	 catch (Exception ignored){}
		}
    }
	
	/**
	 * <b>Smaže databázi</b></br>
	 * Zobrazuje chyby : ne
	 * @param name Název databáze, která se má smazat</br>
	 * @see createStore(java.lang.String)
	 **/
	
    public static void deleteStore(final String name) {
		try {
			RecordStore.deleteRecordStore(name);
		}
		catch (Exception e) {}
    }
   
   }
