/*
 * Reads a key=value ini file into a map whose keys join the latest section name and the key as
 * "section:key". loadFile builds a fresh map and fills it through parser, then getValue looks keys
 * up and unloadFile drops the map.
 */
package com.selnolix.tvservice;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

// 适用于 key=value 格式的 ini 文件，键以 "section:key" 形式保存
// 该类不可用于多线程处理同一个ini文件，可以处理多个ini文件
public class IniParser {
    private static final String SEPERATOR = "=";
    private File file = null;
    private HashMap<String,String> keyvalues = null;

    public void loadFile( String filename ) {
        file = new File( filename );
        if( file.exists()) {
            keyvalues = new HashMap<String, String>();
            parser( filename );
        } else {
            Log.d("IniParser", "no such file or directory:" +filename );
            file = null;
        }

    }

    public void unloadFile() {
        if( keyvalues != null ) {
            keyvalues.clear();
            keyvalues = null;
        }
    }

    /**
     * Splits each trimmed line at its first "=", so "a = b=c" stores key "a" with value "b=c"; a
     * repeated key keeps the last value read.
     */
    public void parser( String filename ) {
        if( file == null ) return;
        String line = null;
        int index = -1;
        String key = "";
        String value = "";
        String section = null;

        try( BufferedReader bufReader = new BufferedReader( new FileReader( filename ))) {
            while(( line = bufReader.readLine()) != null ) {
                line = line.trim();

                index = line.indexOf( SEPERATOR );
                if( index != -1 ) {
                    key = line.substring( 0, index );
                    key = key.trim();
                    value = line.substring( index+1 );
                    value = value.trim();
                    // Before any section header, section is still null and the key is stored as
                    // "null:key".
                    keyvalues.put( section +":" +key, value );
                    Log.v( "IniParser", section +":" +key +" " +value );
                } else {
                    index = line.indexOf( "]" );
                    if( index != -1 ) {
                        // Takes the text after the first character up to "]", so "[MISC]" gives
                        // "MISC".
                        section = line.substring( 1, index );
                    }
                }
            }
        } catch( FileNotFoundException e ) {
            e.printStackTrace();
        } catch( IOException e ) {
            e.printStackTrace();
        }
    }

    public String getValue( String key ) {
        // Gives null both before any file is loaded and for an absent key.
        return( keyvalues != null ? keyvalues.get( key ) : null );
    }

}
