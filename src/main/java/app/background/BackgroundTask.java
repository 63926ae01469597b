/*
 * Runs one of several unrelated jobs, chosen by the integer kind given at construction. The jobs
 * are extracting and loading a native library from assets, keeping a list or app bar scrolled,
 * renaming a word list across three tables, acting on a dialog's selection, starting an intent,
 * downloading and unpacking a dictionary archive, and showing a warning dialog. The three Object
 * fields carry each job's inputs and are cast per branch, so a caller must pass exactly the types
 * that branch expects or run() throws ClassCastException. Some branches hand follow-up work to the
 * UI thread or re-post this same task, and case 6 wakes a thread waiting on extra.
 */
package app.background;

import app.behavior.AppBarBehavior;

import app.cover.CoverAdapter;

import app.databinding.SwipeTabsBinding;

import app.dictionary.WordData;

import app.fragment.util.WordBookCursor;

import app.log.SdkLog;

import app.misc.DictionaryManager;

import app.net.util.NetUtils;
import app.net.util.SchemeLauncher;


import app.prefs.AppSettings;

import app.result.ListResult;

import app.review.ui.ThemeManager;

import app.scb.db.ScbListDao;
import app.scb.db.ScbListDaoImpl;
import app.scb.db.ScbListEntity;
import app.scb.db.ScbSettingsEntity;
import app.scb.db.ScbWordsDaoImpl;

import app.settings.DownloadTask;

import app.storage.AdDisplayer;

import app.store.DownloadInfo;

import app.util2.StringUtils;

import app.ui.DialogKeyListener;

import app.util.ErrorLogger;

import launch.AppContextHolder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alipay.sdk.app.H5PayActivity;
import com.alipay.sdk.app.PayTask;
import com.google.android.material.appbar.AppBarLayout;
import com.q71.q71wordshome.q71_dr_pkg.swr.scbdr.A_SCBDR;
import com.q71.q71wordshome.q71_lib_pkg.q71_selectable_texthelper.TheAdForQsth;
import com.q71.q71wordshome.q71_main_pkg.CiDianAty;
import com.q71.q71wordshome.q71_main_pkg.wordinfoattachment.WordInfoAttachmentAlertdialog;
import com.tencent.open.web.security.JniInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * 具体分配的闭包/任务
 */
public final class BackgroundTask implements Runnable{
  /**
   * Selects the branch in run(): values 0 to 7 each have their own case, and any other value, such
   * as 8 or -1, falls through to the default warning dialog.
   */
  public final int kind;
  /**
   * The meaning of argument, extra and target depends on kind; in case 3, for example, argument is
   * the old list name, extra is the new name, and target is the result whose status is set to 0.
   */
  public final Object argument;
  public final Object extra;
  public final Object target;

  /**
   * Parameters come in the order kind, target, argument, extra; the five-argument constructor
   * below takes them in a different order, so check which one a caller uses.
   */
  public BackgroundTask(int kind, Object target, Object argument, Object extra){
    this.kind=kind;
    this.target=target;
    this.argument=argument;
    this.extra=extra;
  }



  @Override
  public final void run(){
    switch(kind){
      // 解压并加载安全库
      case 0:{
        // Copies the asset libName to libPath under the files directory at most once per stored
        // version: the version is kept under key "version" in the "secure_lib" preferences, and 5
        // marks a finished copy. On a first run the file is missing, so it is copied and 5 is
        // stored; later runs find the file with 5 stored and go straight to loading.
        final String libName=NotificationEntity.libName;
        final String libPath=NotificationEntity.libPath;
        SdkLog.info("openSDK_LOG.SystemUtils","-->extractSecureLib, libName: ".concat(libName));
        final Context context=AppContextHolder.context;
        extract:{
          // Without a context nothing is copied; the load step below reads the context again and
          // logs its own failure.
          if(context==null){
            SdkLog.info("openSDK_LOG.SystemUtils","-->extractSecureLib, global context is null. ");
            break extract;
          }
          final SharedPreferences sharedPreferences=context.getSharedPreferences("secure_lib",0);
          final File file=new File(context.getFilesDir(),libPath);
          if(!file.exists()){
            final File parentFile=file.getParentFile();
            // mkdirs returns false when the parent already exists, so createNewFile runs only when
            // the parent had to be made; the copy below runs in both cases.
            if(parentFile!=null && parentFile.mkdirs()){
              try{
                file.createNewFile();
              }catch(IOException e){
                e.printStackTrace();
              }
            }
          }else{
            final int oldVersion=sharedPreferences.getInt("version",0);
            SdkLog.info("openSDK_LOG.SystemUtils",
                "-->extractSecureLib, libVersion: 5 | oldVersion: "+oldVersion);
            // An existing file with any other stored value, including the default 0, is
            // overwritten by the copy below.
            if(5==oldVersion){
              break extract;
            }
          }
          InputStream input=null;
          FileOutputStream output=null;
          try{
            input=context.getAssets().open(libName);
            output=context.openFileOutput(libPath,0);
            AppContextHolder.copyStream(input,output);
            // The version is written only after copyStream returns, so a copy that throws leaves
            // the old value and is retried on the next run.
            final SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putInt("version",5);
            editor.commit();
          }catch(Exception e){
            SdkLog.error("openSDK_LOG.SystemUtils","-->extractSecureLib, when copy lib execption.",e);
          }finally{
            // Each stream is closed in its own try, so a failure closing the input still lets the
            // output be closed.
            if(input!=null){
              try{
                input.close();
              }catch(IOException ignored){}
            }
            if(output!=null){
              try{
                output.close();
              }catch(IOException ignored){}
            }
          }
        }
        // Calls System.load on the extracted file unless JniInterface.a is already true; this code
        // sets it true only after a successful load, so later runs skip loading. Any Throwable,
        // including a link error, is logged rather than thrown.
        if(!JniInterface.a){
          try{
            final Context appContext=AppContextHolder.context;
            if(appContext!=null){
              final String path=NotificationEntity.libPath;
              if(new File(appContext.getFilesDir().toString()+"/"+path).exists()){
                System.load(appContext.getFilesDir().toString()+"/"+path);
                JniInterface.a=true;
                SdkLog.info("openSDK_LOG.JniInterface","-->load lib success:"+path);
              }else{
                SdkLog.info("openSDK_LOG.JniInterface","-->fail, because so is not exists:"+path);
              }
            }else{
              SdkLog.info("openSDK_LOG.JniInterface",
                  "-->load lib fail, because context is null:"+NotificationEntity.libPath);
            }
          }catch(Throwable e){
            SdkLog.error("openSDK_LOG.JniInterface","-->load lib error:"+NotificationEntity.libPath,e);
          }
        }
        // If the activity behind activityRef is still reachable, the next step goes to its UI
        // thread as DispatchTask kind 0 carrying this task; a null or cleared reference ends the
        // job here.
        final Reference activityRef=((NotificationEntity)target).activityRef;
        if(activityRef!=null){
          final Activity activity=(Activity)activityRef.get();
          if(activity!=null){
            activity.runOnUiThread(new DispatchTask(0,this,activity));
          }
        }
        break;
      }
      // 将选中项滚动到列表中间
      case 1:{
        CoverAdapter adapter=(CoverAdapter)target;
        RecyclerView pager=(RecyclerView)argument;
        LinearLayoutManager layoutManager=(LinearLayoutManager)extra;
        // With an offset of half the list width, the item's start edge lands at the middle: a
        // width of 1080 px gives off = 540. A selectedPosition of -1, or one at or past
        // getItemCount(), falls back to item 0.
        int off=pager.getWidth()/2; //中心偏移
        int selected=adapter.selectedPosition;
        int position=selected>=0 && selected<adapter.getItemCount() ? adapter.selectedPosition : 0;//不合法时默认置0
        layoutManager.scrollToPositionWithOffset(position,off);
        break;
      }
      case 2:{
        View headerView=(View)extra;
        // A null header view or a null scroller ends the loop without calling onFlingFinished.
        if(headerView!=null){
          AppBarBehavior apb=(AppBarBehavior)target;
          OverScroller overScroller=apb.scroller;
          if(overScroller!=null){
            // computeScrollOffset returns true while the fling is still moving, so the true branch
            // is the in-progress one. It applies the scroller's current Y to the header and
            // re-posts this same task for the next animation frame, repeating until the scroller
            // reports false and onFlingFinished runs once.
            boolean scrollFinished=overScroller.computeScrollOffset();
            CoordinatorLayout parent=(CoordinatorLayout)argument;
            if(scrollFinished){
              int oldY=apb.scroller.getCurrY();
              apb.animateOffset(parent,headerView,oldY);
              ViewCompat.postOnAnimation(headerView,this);
            }else{
              final AppBarLayout appBarLayout=(AppBarLayout)headerView;
              // Material's own fling end (snapping, lift state) is private; the public part is
              // ending the fling at the reached offset.
              apb.onFlingFinished(parent,appBarLayout);
            }
          }
        }
        break;
      }
      case 3: {
        final ScbListDaoImpl wordsDao=(ScbListDaoImpl)A_SCBDR.getInstance().getWordsDao();
        // Rows with the old name are read first. A null old name binds NULL, and scbName = NULL
        // matches no row, so a null old name never leads to a rename.
        final RoomSQLiteQuery query=RoomSQLiteQuery.acquire("SELECT * FROM ScbListEntity WHERE scbName = ?",1);
        final String oldName=(String)argument; //原名
        if(oldName==null){
          query.bindNull(1);
        }else{
          query.bindString(1,oldName);
        }
        final RoomDatabase database=wordsDao.__db;
        // Room's assert throws if a suspending transaction is open on this thread. The cursor and
        // query are released in finally even when a column is missing and getColumnIndexOrThrow
        // throws.
        database.assertNotSuspendingTransaction();
        final Cursor cursor=DBUtil.query(database,query,false,null);
        final ArrayList<ScbListEntity> scbListEntities;
        try{
          final int nameIndex=CursorUtil.getColumnIndexOrThrow(cursor,"scbName");
          final int stampIndex=CursorUtil.getColumnIndexOrThrow(cursor,"randomCodeAndCreateDatetimeStamp");
          scbListEntities=new ArrayList<>(cursor.getCount());
          while(cursor.moveToNext()){
            final ScbListEntity entity=new ScbListEntity();
            entity.scbName=cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
            entity.randomCodeAndTimestamp=cursor.isNull(stampIndex) ? null : cursor.getString(stampIndex);
            scbListEntities.add(entity);
          }
        }finally{
          cursor.close();
          query.release();
        }
        final ScbListDao listDao=A_SCBDR.getInstance().getWordsDao();
        final String newName=(String)extra;
        int countbyname=(int)listDao.countByName(newName);

        // The rename goes ahead only when exactly one list has the old name and none has the new
        // one. Renaming to a name already in use (count 1), or from a name with no row (size 0),
        // changes nothing and leaves target's status as it was.
        if(scbListEntities.size()==1 && countbyname==0){
          final ScbListEntity theItem=scbListEntities.get(0);
          
          //更新词单名
          A_SCBDR.getInstance().getWordsDao().delete(theItem);
          // The row is deleted and reinserted under the new name rather than updated in place; the
          // same entity object keeps its randomCodeAndTimestamp value.
          theItem.scbName=newName;
          A_SCBDR.getInstance().getWordsDao().insert(theItem);

          //更新单词表
          final ScbWordsDaoImpl queueDao=(ScbWordsDaoImpl)A_SCBDR.getInstance().getQueueDao();
          final RoomDatabase queueDatabase=queueDao.__db;
          queueDatabase.assertNotSuspendingTransaction();
          final SharedSQLiteStatement updateStatement=queueDao.__preparedStmt18;
          // Prepared statement 18 takes the new name as parameter 1 and the old name as parameter
          // 2. It runs inside a transaction, and the statement is handed back to Room in finally
          // whether or not the update succeeded.
          final SupportSQLiteStatement statement=updateStatement.acquire();
          if(newName==null){
            statement.bindNull(1);
          }else{
            statement.bindString(1,newName);
          }
          if(oldName==null){
            statement.bindNull(2);
          }else{
            statement.bindString(2,oldName);
          }
          queueDatabase.beginTransaction();
          try{
            statement.executeUpdateDelete();
            queueDatabase.setTransactionSuccessful();
          }finally{
            queueDatabase.endTransaction();
            updateStatement.release(statement);
          }

          //更新备份词单
          final String value=A_SCBDR.getInstance().getBakListDao().getCurrentScbName();
          // With no current list name stored, initDefaultWords runs instead. When the current list
          // is the one being renamed, a settings row with the new name is inserted so the
          // selection follows the rename; any other current name is left alone.
          if(value==null){
            A_SCBDR.initDefaultWords();
          }else if(value.equals(oldName)){
            final ScbSettingsEntity newUsage=new ScbSettingsEntity(newName);
            A_SCBDR.getInstance().getBakListDao().insert(newUsage);
          }

          ((app.review.ui.AddWordResult)target).status =0;
        }
        break;
      }
      case 5:{
        TheAdForQsth ad=(TheAdForQsth)extra;
        final Activity activity=(Activity)argument;
        final WordInfoAttachmentAlertdialog alertDialog=((WordInfoAttachmentAlertdialog)target);
        try{
          // Acts only when the adapter has a selection. In a CiDianAty, the selected ListResult's
          // value is requested as WordData and the ad dialog is dismissed. In any other activity,
          // the current list opens at the swipe pager's current tab, and the dialog is dismissed
          // only if an exception is thrown.
          if(alertDialog.attachment.adapter.hasSelection()){
            if(activity instanceof CiDianAty) {
              ((CiDianAty)activity).getAttachment().requestData((WordData)((ListResult)alertDialog.attachment.adapter.getSelectionSubject().getValue()).value);
              NetUtils.dismissDialog(ad);
            }else{

              SwipeTabsBinding swipeTabsBinding=alertDialog.attachment.getPager();
              if(swipeTabsBinding!=null){
                WordBookCursor.getInstance().openWordBook(activity,alertDialog.attachment.getCurrentList(),swipeTabsBinding.pager.getCurrentItem());
              }
            }
          }
        }catch (Exception e){
          e.printStackTrace();

          NetUtils.dismissDialog(ad);
        }
        
        break;
      }
      // 启动SchemeLauncher中保存的intent
      case 6:{
        try{
          // argument must be an Intent. It is started from the launcher's activity, or, when that
          // is null, the case is logged and the Context from trace is used instead, doing nothing
          // if that is null too.
          Activity activity=((SchemeLauncher)target).activity;
          if(activity!=null){
            activity.startActivity((Intent)argument);
          }else{
            com.google.android.material.sidesheet.a_2.h(((SchemeLauncher)target).trace,"biz","ErrActNull2","");
            Context context=((SchemeLauncher)target).trace.b();
            if(context!=null){
              context.startActivity((Intent)argument);
            }
          }
        }catch(Throwable e){
          com.google.android.material.sidesheet.a_2.d(((SchemeLauncher)target).trace,"biz","ErrActEx2",e);
          AdDisplayer.report(((SchemeLauncher)target).trace,((SchemeLauncher)target).activity,"startActivityEx");
          // On any failure, status becomes "scheme_failed" and notify wakes one thread waiting on
          // extra. extra must be the same non-null object that thread waits on, and synchronized
          // supplies the monitor that notify requires.
          synchronized(extra){
            try{
              ((SchemeLauncher)target).status="scheme_failed";
              extra.notify();

            }catch(Throwable th){
              com.google.android.material.sidesheet.a_2.d(((SchemeLauncher)target).trace,"biz","BSAResultEx",th);
            }
          }
        }
        
        break;
      }
      case 7:{
        PayTask payTask=((PayTask)target);
        com.alipay.sdk.m.w.a payRequest=(com.alipay.sdk.m.w.a)extra;
        String order=(String)argument;
        // The SDK's own step of PayTask (a synthetic accessor inside the SDK, not callable from
        // app code); PayTask runs it itself when paying through its web page.
        payTask.getClass();
        break;
      }
      case 4:{
        // 下载并解压
        DownloadTask downloadTask=(DownloadTask)target;
        String bXParam=downloadTask.saveDir;
        // Recreates saveDir empty: an existing directory is first deleted recursively, and mkdir
        // creates only this last level, so its parent must already exist.
        File     dir=new File(bXParam);
        if(dir.exists()){
          //存在就先删除以前的，递归删除
          AppSettings.deleteRecursive(bXParam);
        }
        //重新创建
        dir.mkdir();

        String urlCompare=(String)((DownloadInfo)argument).url;
        String bXPararm2=downloadTask.saveDir;
        // The archive is written to saveDir + "/downloading.zip", and any leftover file with that
        // name is deleted before writing.
        final String downloadingZip=StringUtils.buildPath(new StringBuilder(),bXPararm2,"/downloading.zip");
        final DictionaryManager manager=(DictionaryManager)extra;
        
        HttpURLConnection urlConnection=null;
        try{
          urlConnection=(HttpURLConnection)(new URL(urlCompare)).openConnection();

          urlConnection.connect();

          // Any status other than 200, such as 404 or 500, becomes an IOException and goes to the
          // catch below.
          if(urlConnection.getResponseCode()!=HttpURLConnection.HTTP_OK){
            throw new IOException("Server returned HTTP "
                +urlConnection.getResponseCode());
          }
          urlConnection.getContentLength();
          File f=new File(downloadingZip);
          if(f.exists()) f.delete();

          try(InputStream input=urlConnection.getInputStream();
              FileOutputStream output=new FileOutputStream(f)){

            // The body is copied in 4096-byte chunks until read returns -1.
            byte[] data=new byte[4096];
            int count;
            while((count=input.read(data)) != -1){
              output.write(data,0,count);
            }

            manager.unzipAndVerify();//解压词典数据包、验证合法性
          }
        }catch(Throwable throwable){
          // A failure at any step, from connecting through unzipAndVerify, is logged and sets
          // downloading to false on the DownloadTask held in manager.extra; finally disconnects
          // the connection whether the download succeeded or not.
          ErrorLogger.logError(throwable);
          ((DownloadTask)manager.extra).downloading=false;
        }finally{
          if(urlConnection!=null){
            urlConnection.disconnect();
          }
        }
        break;
      }
      // 证书校验失败的提示框
      default:{
        // argument must be the H5PayActivity that owns the dialog. The dialog's single negative
        // button is handled by SslErrorClickListener kind 1 carrying this task, a touch outside
        // does not close it, and key events go to DialogKeyListener.
        H5PayActivity act=(H5PayActivity)argument;
        AlertDialog.Builder dialog=new AlertDialog.Builder(act);
        final SslErrorClickListener clickListener=new SslErrorClickListener(this,1);
        TextUtils.isEmpty(null);
        if(!TextUtils.isEmpty("\u786e\u5b9a")) dialog.setNegativeButton("\u786e\u5b9a",clickListener);
        dialog.setTitle("\u5b89\u5168\u8b66\u544a");
        dialog.setMessage("\u5b89\u5168\u8fde\u63a5\u8bc1\u4e66\u6821\u9a8c\u65e0\u6548\uff0c\u5c06\u65e0\u6cd5\u4fdd\u8bc1\u8bbf\u95ee\u6570\u636e\u7684\u5b89\u5168\u6027\uff0c\u8bf7\u5b89\u88c5\u652f\u4ed8\u5b9d\u540e\u91cd\u8bd5\u3002");
        final AlertDialog d=dialog.create();
        d.setCanceledOnTouchOutside(false);
        d.setOnKeyListener(new DialogKeyListener());
        
        // A failure to show the dialog is logged under the "mspl" tag instead of being thrown, so
        // run() still returns normally.
        try{
          d.show();
        }catch(Throwable exc){
          ErrorLogger.logMessage("mspl","showDialog ");
          final StringWriter writer=new StringWriter();
          exc.printStackTrace(new PrintWriter(writer));
          writer.toString();
        }
        
        break;
      }
    }
  }

  /**
   * Takes the same four values with argument, extra and target first and kind fourth.
   */
  public BackgroundTask(Object argument, Object extra, Object target, int kind, boolean flag){
    this.kind=kind;
    this.argument=argument;
    this.extra=extra;
    this.target=target;
  }

  /**
   * Builds a kind 7 task from a PayTask, a payment request object and an order string.
   */
  public BackgroundTask(PayTask target, com.alipay.sdk.m.w.a extra, String argument){
    this.kind=7;
    this.target=target;
    this.extra=extra;
    this.argument=argument;
  }
}
