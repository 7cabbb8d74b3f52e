package app.state3;

import java.util.List;

import data.Record;

public interface ItemHandler {
     void bind(Record record);

     /**
      * The payload list is raw-typed, so this interface does not fix its element type.
      */
     void update(Record record, List payload);

     int getType() ;

}
