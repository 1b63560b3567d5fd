/*
 * Lists the sync-engine operations that TabsBridgedEngine forwards to native code, so callers can
 * use them without depending on the class that owns the native handle.
 */
package mozilla.appservices.remotetabs

interface TabsBridgedEngineInterface {
    
    fun apply(): List<String>
    
    fun ensureCurrentSyncId(newSyncId: kotlin.String): kotlin.String
    
    fun lastSync(): kotlin.Long
    
    fun prepareForSync(clientData: kotlin.String)
    
    fun reset()
    
    fun resetSyncId(): kotlin.String
    
    fun setLastSync(lastSync: kotlin.Long)
    
    fun setUploaded(newTimestamp: kotlin.Long, uploadedIds: List<TabsGuid>)
    
    fun storeIncoming(incomingEnvelopesAsJson: List<kotlin.String>)
    
    fun syncFinished()
    
    /**
     * The result may be null.
     */
    fun syncId(): kotlin.String?
    
    fun syncStarted()
    
    fun wipe()
    

    companion object
}
