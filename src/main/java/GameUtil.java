/*
 * Static helpers for a MIDP game: a fixed string table looked up by index, image loading, a shared
 * random source that yields non-negative ints, and storage of one record per named RMS store. The
 * image and record helpers swallow exceptions and report failure only as a null result, so callers
 * must check for null.
 */
import java.util.Random;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

// 基本游戏信息
public final class GameUtil
{

    private static String[] strings = {
/*0*/       "Начать",
/*1*/       "Продолжить",
/*2*/       "Помощь",
/*3*/       "Ранг",
/*4*/       "Настройки",
/*5*/       "О игре",
/*6*/       "",
/*7*/       "Выход",
                    
/*8*/       "Перевод:\n@Nik.\nIcq:\n123456789.\n\nКомпания разработчик: Studio. Все вопросы на email компании: support@studio.example",
     
/*9*/       "Помощь\nУстановка Техники:\n5/да = выбор\n7 = повернуть\n\nУправление:\n2/верх = Движение вверх\n8/низ = Движение вниз\n4/лево = Движение влево\n6/право =Движение вправо\n\n5/да = Выбор",
/*10*/       "使用规则", 
/*11*/       "操作方法", 
/*12*/       "客服信息",
/*13*/       "",
/*14*/       "", 
/*15*/       "",  
/*16*/       "",                  
             
/*17*/        "Музыка",
/*18*/        "Подождите...",
/*19*/        "OK",
/*20*/        "Сброс",
/*21*/        "请输入姓名：",
/*22*/        "选择", 
/*23*/        "Назад",
/*24*/        "", 
/*25*/        "Да",
/*26*/        "Нет",
/*27*/        "",
/*28*/        "", 
/*29*/        "",
/*30*/        "",

        "Горила", // 31
        "Катюша", // 32
        "Бык", // 33
        "Зена", // 34
        "" // 35

    }; 

    /////////////////////////////////////////////////////////////

    public   static boolean enabled;

    public   static byte    extra;              

    public   static int     counter; 

    private  static Random  rnd = new Random();


    // 取字符串，参数为字符串的索引
    public final static String getString ( int number )
    { 
        // Indices outside 0..35 throw ArrayIndexOutOfBoundsException, and several slots hold empty
        // strings.
        return strings[number]; 
    } 

    public final static Image loadImage(String name)
    {
        Image image = null;

        try
        {
            // If the resource is missing or cannot be decoded, the exception is swallowed and null
            // is returned.
            image = Image.createImage(name);
        }
        catch (Exception ex)
        {
        }

        return image;
    }

    // 返回非负随机数
    public static int nextRandom()
    {
        // Shifting left then unsigned-right clears the sign bit, the same as masking with
        // 0x7FFFFFFF; for example -5 becomes 2147483643. The result is in 0..Integer.MAX_VALUE.
        return rnd.nextInt()<<1>>>1;
    }

    // read为true时读取第一条记录，否则用buffer覆盖记录仓库
    public   final static byte[]  readWriteRecord ( boolean read, byte[] buffer, String name )
    { 
        byte[] record = null; 

        // Without this guard a write with no data would fail at buffer.length.
        if ( buffer == null && read == false ) 
            return null; 

        if ( read == false ) 
        { 
            try
            { 
                // Deleting first means a write replaces the whole store, so the new data lands in
                // a fresh store as its only record. The exception raised when the store does not
                // exist yet is ignored.
                RecordStore.deleteRecordStore(name); 
            } 
            catch( Exception e ) 
            { 
            } 
        } 

        RecordStore rs = null; 

        try 
        { 
            rs = RecordStore.openRecordStore(name, true); 

            // Record ids start at 1, so record 1 is the first record added to the store.
            if ( rs.getNumRecords() == 0 ) 
            { 
                if ( read == true ) 
                    record = null; 
                else 
                    rs.addRecord( buffer, 0, buffer.length ); 

            }
            else 
            { 
                if ( read == true ) 
                    record = rs.getRecord(1); 
                else 
                    rs.setRecord( 1, buffer, 0, buffer.length ); 
            } 
        } 
        catch( Exception e ) 
        { 
        } 
        finally
        {
            // Closed even when a call above throws, so the store is not left open.
            try
            {
                if ( rs != null )
                    rs.closeRecordStore(); 
            }
            catch( Exception e )
            {
            }
        }
        // A read returns record 1, or null if the store is empty or an RMS call failed; a write
        // always returns null.
        return record; 
    } 

    public final static short[] codeTable   =  //键值表
               {
                0, 
                1,
                4, 
                2, 
                5,
                7
               };
    public final static short[] keyTable   =  //键值表
                {   
                    31, 32, 33, 34
                    
                };
 
}
