/*
 * Text fragment with fill and seal flags and a map of edit positions; getStartPos yields the
 * smallest key, or -1 when empty.
 */
package com.zenvolix.ui

class AText(var text:String, var isFill:Boolean=false, var isSeal:Boolean=false){

    var posInfo:MutableMap<Int,EditPosInfo> = mutableMapOf()

    fun getStartPos():Int{

        if(posInfo.isEmpty())
            return -1
        var minPos = Int.MAX_VALUE
        for(key in posInfo.keys){
            if (minPos > key){
                minPos = key
            }
        }
        return minPos

    }
}
