/*
 * Wraps the app-wide xUtils database manager from App.app to insert, page through, update and
 * delete WorksBean rows, and to close the manager. Each method catches the database exception and
 * prints it instead of throwing, so callers never see a failure. A failed query gives back an
 * empty list.
 */
package com.ralveza.dub.data.db;

import android.util.Log;

import com.ralveza.dub.App;
import com.ralveza.dub.data.event.ChangeTabEvent;
import com.ralveza.dub.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.ex.DbException;

/**
 * <li> 数据库操作
 */

public class FileBeanHelper {

    //添加用户数据
    public void insertWorksBean(final WorksBean fileBean) {
        try {
            App.app.getDbManager().saveBindingId(fileBean);
        } catch (DbException e) {
            e.printStackTrace();
        } finally {
            // Runs in finally, so ChangeTabEvent(1) is posted on the EventBus even when the save
            // failed.
            EventBus.getDefault().post(new ChangeTabEvent(1));
        }

    }

    //查询 排序 分页
    public List<WorksBean> findWorksList(int type, int startPage, final int pageSize) {
        try {
            // The int type is spliced into the where clause, so type 2 gives "type=2". startPage
            // counts from 1: page 3 with pageSize 10 gives offset 20, which is rows 21 to 30.
            return App.app.getDbManager().selector(WorksBean.class)
                    .expr("type=" + type)
                    .orderBy("time", true)
                    .limit(pageSize)
                    .offset((startPage - 1) * pageSize)
                    .findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    //查询 排序 分页
    public List<WorksBean> findWorksList(int startPage, final int pageSize) {
        try {
            // Same paging as above, but over rows of every type.
            return App.app.getDbManager().selector(WorksBean.class)
                    .orderBy("time", true)
                    .limit(pageSize)
                    .offset((startPage - 1) * pageSize)
                    .findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }


    //更新用户数据
    public void updateWorksBean(final WorksBean fileBean) {
        try {
            App.app.getDbManager().saveOrUpdate(fileBean);
        } catch (DbException e) {
            e.printStackTrace();
            // Logs the error but does not rethrow; unlike insert, no tab event is posted.
            LogUtils.e("系统错误，请重新尝试~");
        }
    }

    //删除用户数据
    public void deleteWorksBean(WorksBean fileBean) {
        try {
            App.app.getDbManager().delete(fileBean);
        } catch (DbException e) {
            e.printStackTrace();
            Log.e("TAG", "系统错误，请重新尝试~");
        }
    }


    //删除表
    private void delTable() throws DbException {
        // Skips dropTable when no manager is available; a DbException from it reaches the caller.
        if (App.app.getDbManager() != null) {
            App.app.getDbManager().dropTable(WorksBean.class);
        }
    }


    public void close() {
        try {
            // The null check guards close; an IOException is only printed.
            if (App.app.getDbManager() != null) {
                App.app.getDbManager().close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
